package unnamed;

public class ExamineValues {
    public static final String NORMAL_MODE = "normal";
}
