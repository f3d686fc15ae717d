package unnamed;

import java.util.List;

// snapshot of the cached ad sources
public class ScanResult {
    public List<Object> sources;
}
