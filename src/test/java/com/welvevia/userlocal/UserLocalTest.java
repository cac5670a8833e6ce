package com.welvevia.userlocal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.welvevia.userlocal.entity.UserGeo;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.junit.Test;

public class UserLocalTest {

    @Test
    public void userGeoReadsAndWritesThePhonesJson() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        UserGeo geo = mapper.readValue("{\"describe\":\"near the park\",\"time\":\"2016-05-04 10:20:30\","
                + "\"lontitude\":116.30745612345678,\"poiList\":[{\"name\":\"park\",\"rank\":0.9}],\"other\":1}", UserGeo.class);
        assertEquals("near the park", geo.getLocDescribe());
        assertEquals(Timestamp.valueOf("2016-05-04 10:20:30").getTime(), geo.getLocTime().getTime());
        assertEquals(new BigDecimal("116.30745612345678"), geo.getLontitude());
        assertEquals("park", geo.getPoiList().get(0).getName());
        assertTrue(mapper.writeValueAsString(geo).contains("\"time\":\"2016-05-04 10:20:30\""));
    }
}
