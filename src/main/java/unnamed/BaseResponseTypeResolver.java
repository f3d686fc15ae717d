package unnamed;

import com.blizzard.tool.network.core.ParameterizedTypeImpl;
import com.blizzard.tool.network.core.ResponseBean;
import com.blizzard.tool.network.response.IResponse;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseResponseTypeResolver implements ResponseTypeProvider {

    public <T> ParameterizedType resolveResponseType(IResponse<T> response) {
        //取第一个泛型接口的第一个类型参数，即实际的Bean
        Type[] interfaces = response.getClass().getGenericInterfaces();
        ParameterizedType type;

        if (interfaces.length > 0 && interfaces[0] instanceof ParameterizedType) {
            Class actualType = (Class) ((ParameterizedType) interfaces[0]).getActualTypeArguments()[0];
            type = new ParameterizedTypeImpl(ResponseBean.class, new Type[]{actualType});
        } else {
            type = new ParameterizedTypeImpl(ResponseBean.class, new Type[]{Object.class});
        }

        return type;
    }

    public <T> ParameterizedType resolveResponseListType(IResponse<T> response) {
        ParameterizedType type;

        Type[] interfaces = response.getClass().getGenericInterfaces();
        if (interfaces.getClass().isAssignableFrom(ParameterizedType[].class)) {
            ArrayList<Size2> path = new ArrayList<Size2>();
            path.add(new Size2(0, 0));
            path.add(new Size2(1, 0));

            Class actualType = null;
            Class clazz = response.getClass();
            if (clazz != null && clazz.getGenericInterfaces() != null && clazz.getGenericInterfaces().length > 0 && !path.isEmpty()) {
                Type[] types = clazz.getGenericInterfaces();
                if (types.length > 0) {
                    //路径不能为空
                    if (path.isEmpty()) {
                        throw new IllegalArgumentException(StringDecryptor.decrypt("0ZBpHcwnPRJkqAsocccuhiFwPJC0ZwU43CJhAjXovxqnrDm+0n8ykUqEqVoMTcri"));
                    }

                    Size2 start = path.get(0);

                    int size = path.size();
                    for (int i = 0; i < size; i++) {
                        if (i != path.get(i).width) {//节点不位于序列上
                            throw new IllegalArgumentException(StringDecryptor.decrypt("NDVvMVyXjUaPRLuEqamJL3Dk/W/n/AVlIX7jcqpG3M0USV5D2DVdYYzMZ0VE24hq"));
                        }
                    }

                    Size2 currentNode = path.get(0);

                    Class currentNodeClass = HttpClientFactory.resolveGenericClass(types[0], 0, path.size(), false, path);
                    actualType = currentNodeClass;
                }
            }

            ParameterizedType listType = new ParameterizedTypeImpl(List.class, new Class[]{actualType});
            type = new ParameterizedTypeImpl(ResponseBean.class, new Type[]{listType});
        } else {//Object
            type = new ParameterizedTypeImpl(ResponseBean.class, new Type[]{Object.class});
        }

        return type;
    }

}
