package adapter;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Ad objects of the networks whose SDKs stand in as types only (GDT, Kuaishou, Noah, Baidu): made
 * the way the SDK hands a loaded ad to an adapter, answering the given values by method name
 * (zero, false or null otherwise) and noting each call with its arguments.
 */
public class SdkObjects {

    public final List<String> calls = new ArrayList<>();
    public final Map<String, Object[]> args = new HashMap<>();

    public <T> T make(Class<T> type, Map<String, Object> answers) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, a) -> {
            calls.add(method.getName());
            args.put(method.getName(), a);
            if (answers.containsKey(method.getName())) return answers.get(method.getName());
            Class<?> r = method.getReturnType();
            if (r == boolean.class) return method.getName().equals("equals") && proxy == a[0];
            if (r == int.class) return method.getName().equals("hashCode") ? System.identityHashCode(proxy) : 0;
            if (r == long.class) return 0L;
            if (r == float.class) return 0f;
            if (r == double.class) return 0d;
            return null;
        }));
    }
}
