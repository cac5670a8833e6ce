// Stand-in for the cn.huoqiu.base library's date reader: no registry serves that library.
package cn.huoqiu.base.json;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class NormalDateDeserializer extends JsonDeserializer<Date> {

    public Date deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(p.getText());
        } catch (ParseException e) {
            throw ctxt.weirdStringException(p.getText(), Date.class, "expected yyyy-MM-dd HH:mm:ss");
        }
    }
}
