package com.welvevia.userlocal;

import static com.welvevia.userlocal.Example.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.mongodb.client.MongoClient;
import com.mongodb.client.MongoClients;
import com.welvevia.userlocal.entity.UserGeo;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.bson.Document;
import org.junit.BeforeClass;
import org.junit.Test;

public class UserLocalTest {

    @BeforeClass
    public static void startMongo() {
        Example.startMongo();
    }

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

    @Test
    public void localAreasAreFoundAndCellLocalsCarryTheirs() throws Exception {
        String s = "CellLocalService ";
        call(s + "updateLocalArea [{province:'广东省',city:'深圳',area:'南山',fullName:'广东省深圳市南山区',postCode:'518000',localCode:'0755'}]");
        call(s + "updateLocalArea [{province:'北京',city:'北京',area:'朝阳',fullName:'北京朝阳'}]");
        call(s + "updateLocalArea [{fullName:'全国通用'}]");
        String area = call(s + "findLocalArea ['广东省','深圳']");
        assertTrue(area.contains("518000"));
        assertEquals(area, call(s + "findLocalAreaByPostCode ['518000']"));
        assertEquals(area, call(s + "findLocalAreaByLocalCode ['0755']"));
        assertEquals(area, call(s + "findLocalAreaByLike ['深','山']"));
        assertEquals(area, call(s + "findLocalAreaByFullName ['广东省深圳市南山区',true]"));
        assertEquals(area, call(s + "findLocalAreaFuzzily ['广东','深圳市','南山区']"));
        assertTrue(call(s + "findLocalAreaFuzzily ['北京市','北京市','海淀区']").contains("北京朝阳"));
        assertEquals("null", call(s + "findLocalAreaFuzzily ['上海市','上海市','海淀区']"));
        assertEquals("null", call(s + "findLocalAreaByFullName ['全国通用',true]"));
        assertTrue(call(s + "findLocalAreaByFullName ['全国通用',false]").contains("通用"));
        call(s + "create [{cell:'13800000000',localArea:" + area + "}]");
        assertTrue(call(s + "findByCell ['13800000000']").contains("518000"));
    }

    @Test
    public void geoKeepsTheNewestFirst() throws Exception {
        call("GeoService save [{userId:7,describe:'home',time:'2016-05-04 10:20:30',lontitude:116.307456123456,"
                + "poiList:[{name:'park',rank:0.9}]}]");
        call("GeoService save [{userId:7,describe:'work'}]");
        assertTrue(call("GeoService findNewest [7]").contains("work"));
        String list = call("GeoService listByUserId [7]");
        assertTrue(list.indexOf("work") < list.indexOf("home"));
        assertTrue(list.contains("\"time\":\"2016-05-04 10:20:30\"") && list.contains("116.307456123456"));
        assertTrue(list.contains("\"name\":\"park\""));
    }

    @Test
    public void taskKeysAreCreatedUpdatedAndRead() throws Exception {
        String t = "TaskLastModifyMaxService ";
        call(t + "create [{key:'contact',value:'1'}]");
        assertEquals("true", call(t + "updateValue [{key:'contact',value:'2'}]"));
        assertEquals("\"2\"", call(t + "getValueByKey ['contact']"));
        assertEquals("false", call(t + "updateValue [{key:'none',value:'2'}]"));
    }

    @Test
    public void test1ListsTheTestCollection() throws Exception {
        try (MongoClient client = MongoClients.create(System.getProperty("mongo.uri"))) {
            client.getDatabase("userlocal").getCollection("test").insertOne(new Document("name", "x"));
        }
        assertTrue(call("TestMongoService test1").contains("\"name\":\"x\""));
    }
}
