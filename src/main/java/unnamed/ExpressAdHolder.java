package unnamed;

public interface ExpressAdHolder extends DeclarationDescriptor {
}
