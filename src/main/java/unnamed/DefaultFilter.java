package unnamed;

public class DefaultFilter extends AdPoolMap {}
