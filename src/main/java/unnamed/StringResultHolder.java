package unnamed;

public class StringResultHolder extends ApiResult<String> {
}
