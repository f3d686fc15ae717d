package unnamed;

public interface PairMarker<P, Q> {

}
