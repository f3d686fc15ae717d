package clear.sdk;

public class TrashDetail {
}
