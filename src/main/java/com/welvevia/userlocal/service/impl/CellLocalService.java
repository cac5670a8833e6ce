package com.welvevia.userlocal.service.impl;

import static org.springframework.data.mongodb.core.query.Criteria.where;
import static org.springframework.data.mongodb.core.query.Query.query;

import com.welvevia.userlocal.entity.CellLocal;
import com.welvevia.userlocal.entity.LocalArea;
import com.welvevia.userlocal.service.ICellLocalService;

import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

import org.springframework.data.mongodb.core.query.Criteria;
import org.springframework.data.mongodb.core.query.Query;

public class CellLocalService extends BaseService implements ICellLocalService {

    public void test() {
        System.out.println(count(new Query(), CellLocal.class));
    }

    public boolean batchCreate(List<CellLocal> model) {
        model.forEach(this::create);
        return true;
    }

    public boolean create(CellLocal model) {
        model.setCreatedAt(new Date());
        mongoTemplate.insert(model);
        return true;
    }

    public boolean updateLocalArea(LocalArea localArea) {
        mongoTemplate.save(localArea);
        return true;
    }

    public CellLocal findByCell(String cell) {
        return mongoTemplate.findOne(query(where("cell").is(cell)), CellLocal.class);
    }

    /** An area whose fullName contains 通用 is a range, not a place: isFilterCommonLocal leaves it out. */
    public LocalArea findLocalAreaByFullName(String RegionCode, boolean isFilterCommonLocal) {
        LocalArea found = area(where("fullName").is(RegionCode));
        return found != null && isFilterCommonLocal && found.getFullName().contains("通用") ? null : found;
    }

    public LocalArea findLocalAreaByLike(String city, String area) {
        return areaContaining("city", city, "area", area);
    }

    public LocalArea findLocalArea(String province, String city) {
        return area(where("province").is(province).and("city").is(city));
    }

    public LocalArea findLocalAreaByPostCode(String postCode) {
        return area(where("postCode").is(postCode));
    }

    public LocalArea findLocalAreaByLocalCode(String localCode) {
        return area(where("localCode").is(localCode));
    }

    public LocalArea findLocalAreaFuzzily(String province, String city, String area) {
        LocalArea found = area(where("province").is(province).and("city").is(city).and("area").is(area));
        if (found == null) {
            found = findLocalAreaByLike(stem(city), stem(area));
        }
        return found != null ? found : areaContaining("province", stem(province), "city", stem(city));
    }

    private static LocalArea area(Criteria criteria) {
        return mongoTemplate.findOne(query(criteria), LocalArea.class);
    }

    private static LocalArea areaContaining(String key, String text, String otherKey, String otherText) {
        return area(where(key).regex(Pattern.quote(text)).and(otherKey).regex(Pattern.quote(otherText)));
    }

    /** 深圳市 as 深圳, 南山区 as 南山. */
    private static String stem(String name) {
        return name.replaceAll("[省市区县]$", "");
    }
}
