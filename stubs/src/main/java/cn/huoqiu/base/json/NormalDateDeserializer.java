// Stand-in for cn.huoqiu.base's date reader, which no registry serves.
package cn.huoqiu.base.json;

import com.fasterxml.jackson.databind.deser.std.DateDeserializers.DateDeserializer;

import java.text.SimpleDateFormat;

public class NormalDateDeserializer extends DateDeserializer {

    public NormalDateDeserializer() {
        super(instance, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss");
    }
}
