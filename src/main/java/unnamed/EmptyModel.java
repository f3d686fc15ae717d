package unnamed;

public class EmptyModel {}
