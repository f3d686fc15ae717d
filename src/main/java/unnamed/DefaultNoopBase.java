package unnamed;

public class DefaultNoopBase extends ApiResult {

}
