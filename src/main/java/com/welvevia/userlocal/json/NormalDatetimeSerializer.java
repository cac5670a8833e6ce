package com.welvevia.userlocal.json;

import com.fasterxml.jackson.databind.ser.std.DateSerializer;

import java.text.SimpleDateFormat;

public class NormalDatetimeSerializer extends DateSerializer {

    public NormalDatetimeSerializer() {
        super(false, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
    }
}
