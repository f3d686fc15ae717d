package unnamed;

// ad settings of the start config
public class AdSettings {
}
