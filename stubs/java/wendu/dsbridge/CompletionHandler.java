// Stand-in for DSBridge's CompletionHandler (wendu.dsbridge, jitpack only, not served): how a bridge function answers the page.
package wendu.dsbridge;

public interface CompletionHandler<T> {
    void complete(T retValue);

    void complete();

    void setProgressData(T value);
}
