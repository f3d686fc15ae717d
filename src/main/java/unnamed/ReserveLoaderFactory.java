package unnamed;

public class ReserveLoaderFactory extends AdLoaderFactory {}
