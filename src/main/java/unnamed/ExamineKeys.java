package unnamed;

public class ExamineKeys {
    public static final String NORMAL_MODE = "examine_mode";
}
