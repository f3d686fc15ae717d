package unnamed;

// loaders from the position's template config
public class TemplateLoaderFactory extends LoaderFactory {
}
