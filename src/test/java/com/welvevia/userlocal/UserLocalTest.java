package com.welvevia.userlocal;

import static com.welvevia.userlocal.Example.call;
import static org.junit.Assert.*;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.mongodb.client.MongoClients;
import com.welvevia.userlocal.entity.UserGeo;

import java.math.BigDecimal;

import org.bson.Document;
import org.junit.Test;

public class UserLocalTest {

    static {
        Example.startMongo();
    }

    @Test
    public void userGeoReadsAndWritesThePhonesJson() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        String time = "\"time\":\"2016-05-04 10:20:30\"";
        UserGeo geo = mapper.readValue("{\"describe\":\"park\"," + time + ",\"lontitude\":116.30745612345678,"
                + "\"poiList\":[{\"name\":\"gate\",\"rank\":0.9}],\"other\":1}", UserGeo.class);
        assertEquals("park", geo.getLocDescribe());
        assertEquals(new BigDecimal("116.30745612345678"), geo.getLontitude());
        assertEquals("gate", geo.getPoiList().get(0).getName());
        assertTrue(mapper.writeValueAsString(geo).contains(time));
    }

    @Test
    public void localAreasAreFoundAndCellLocalsCarryTheirs() throws Exception {
        String s = "CellLocalService ";
        call(s + "updateLocalArea [{province:'广东',city:'深圳',area:'南山',fullName:'南山',postCode:'5'}]");
        call(s + "updateLocalArea [{province:'北京',city:'北京',area:'朝阳'}]");
        call(s + "updateLocalArea [{fullName:'全国通用'}]");
        String area = call(s + "findLocalArea ['广东','深圳']");
        for (String found : new String[] {"ByPostCode ['5']", "ByLike ['深','山']",
                "ByFullName ['南山',true]", "Fuzzily ['广东省','深圳市','南山区']"}) {
            assertEquals(area, call(s + "findLocalArea" + found));
        }
        assertTrue(call(s + "findLocalAreaFuzzily ['北京市','北京市','海淀区']").contains("朝阳"));
        assertEquals("null", call(s + "findLocalAreaByFullName ['全国通用',true]"));
        assertTrue(call(s + "findLocalAreaByFullName ['全国通用',false]").contains("通用"));
        call(s + "create [{cell:'138',localArea:" + area + "}]");
        assertTrue(call(s + "findByCell ['138']").contains("南山"));
    }

    @Test
    public void geoKeepsTheNewestFirst() throws Exception {
        call("GeoService save [{userId:7,describe:'home'}]");
        call("GeoService save [{userId:7,describe:'work'}]");
        assertTrue(call("GeoService findNewest [7]").contains("work"));
        String list = call("GeoService listByUserId [7]");
        assertTrue(list.indexOf("work") < list.indexOf("home"));
    }

    @Test
    public void taskKeysAreCreatedUpdatedAndRead() throws Exception {
        String t = "TaskLastModifyMaxService ";
        call(t + "create [{key:'k',value:'1'}]");
        assertEquals("true", call(t + "updateValue [{key:'k',value:'2'}]"));
        assertEquals("\"2\"", call(t + "getValueByKey ['k']"));
        assertEquals("false", call(t + "updateValue [{key:'none'}]"));
    }

    @Test
    public void test1ListsTheTestCollection() throws Exception {
        MongoClients.create(System.getProperty("mongo.uri")).getDatabase("userlocal").getCollection("test")
                .insertOne(new Document("name", "x"));
        assertTrue(call("TestMongoService test1").contains("\"name\":\"x\""));
    }

    @Test
    public void appsAreUpdatedByPackageName() throws Exception {
        call("UserAppService batchCreateOrUpdate [[{packageName:'p',appName:'A'}],8,'d']");
        call("UserAppService batchCreateNoneDeviceToken [[{packageName:'p',appName:'B'},{packageName:'q'}],8]");
        String page = call("UserAppService paginationList [8,1,9]");
        assertTrue(page.contains("total\":2") && page.contains("\"B\"") && !page.contains("\"A\""));
    }

    @Test
    public void callRecordsAreStoredOnceAndCounted() throws Exception {
        String c = "UserCallRecordService ";
        String batch = " [[{cell:'1',type:1,duration:10},{cell:'1',type:2,duration:20,callDate:2000},"
                + "{cell:'2',type:2,duration:5,callDate:3000}],9";
        call(c + "batchCreateIfNotExist" + batch + ",'d']");
        call(c + "batchCreateNoneDeviceToken" + batch + "]");
        assertTrue(call(c + "paginationStatistics [9,1,1]").matches(".*total\":2,.*\"contactCount\":2,\"contactTime\":30,"
                + "\"callCount\":1,\"callTime\":20,\"calledCount\":1,\"calledTime\":10.*"));
        assertEquals("25", call(c + "countCallTime [9,1500]"));
        assertTrue(assertThrows(Exception.class, () -> call(c + "paginationList [9,'2016-05-04',1,9]"))
                .getCause() instanceof IllegalArgumentException);
        assertTrue(call(c + "paginationListBetweenId [null," + call(c + "getCurrentMaxId") + ",1,9]").contains("total\":3"));
    }

    @Test
    public void contactsAreUpdatedByCellAndCompared() throws Exception {
        String u = "UserContactService ";
        call(u + "batchCreateOrUpdate [[{cell:'13800000000',name:'a',groupName:'g'},{cell:'110'}],1,'d']");
        call(u + "batchCreateNoneDeviceToken [[{cell:'13800000000',name:'b',groupName:'g'}],1]");
        call(u + "batchCreateNoneDeviceToken [[{cell:'110'}],2]");
        call(u + "batchCreateOfIOSNoneDeviceToken [[{cell:'110'}],1]");
        assertEquals("1", call(u + "countIOSByUserId [1]"));
        assertTrue(call(u + "paginationListWithCheck [1,1,9]").contains("total\":1"));
        assertEquals("[{\"name\":null,\"cell\":\"110\",\"groupName\":null}]", call(u + "findClashContact [1,1]"));
        assertEquals("[]", call(u + "findClashContact [1,2]"));
        String all = "listWithGroup [1,0,['13800000000','110']";
        assertEquals("[{\"name\":\"b\",\"cell\":\"13800000000\",\"groupName\":\"g\"}]", call(u + all + ",['g']]"));
        assertTrue(call(u + all + ",[]]").contains("110"));
    }

    @Test
    public void messagesAreStoredOnceAndSearched() throws Exception {
        String m = "UserMessageService ";
        String batch = " [[{cell:'1',type:'in',content:'5.00'},{cell:'1',type:'out',content:'ok'}],3";
        call(m + "batchCreateIfNotExist" + batch + ",'d']");
        call(m + "batchCreateNoneDeviceToken" + batch + "]");
        assertTrue(call(m + "paginationStatistics [3,'out',null,1,9]").contains("total\":1"));
        assertTrue(call(m + "paginationStatistics [3,null,'5.0',1,9]").contains("total\":1"));
        assertEquals("2", call(m + "countMessageOfContainKeyword [3,['5.0','ok']]"));
        assertEquals("0", call(m + "countMessageOfContainKeyword [3,[]]"));
    }
}
