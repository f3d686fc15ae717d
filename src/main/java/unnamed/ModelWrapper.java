package unnamed;

public class ModelWrapper extends ApiResult<ModelData> {


    public ModelWrapper(int code, ModelData data) {
        super(code, data);
    }
}
