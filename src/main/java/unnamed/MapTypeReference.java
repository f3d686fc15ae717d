package unnamed;

import com.alibaba.fastjson.TypeReference;

import java.util.HashMap;

// fastjson type of the productId -> positionId map
public class MapTypeReference extends TypeReference<HashMap<String, String>> {
}
