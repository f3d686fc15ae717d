package unnamed;

public interface ResultCallback6 {
    public void onFailure(Throwable throwable);

    public void success();
}
