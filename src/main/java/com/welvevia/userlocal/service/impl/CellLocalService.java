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

public class CellLocalService extends BaseService implements ICellLocalService {

    public void test() {
        System.out.println(mongoTemplate.estimatedCount(CellLocal.class));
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

    public LocalArea findLocalAreaByFullName(String fullName, boolean isFilterCommonLocal) {
        return isFilterCommonLocal && fullName.contains("通用") ? null : area(where("fullName").is(fullName));
    }

    public LocalArea findLocalAreaByLike(String city, String area) {
        return area(where("city").regex(Pattern.quote(city)).and("area").regex(Pattern.quote(area)));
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
        found = found != null ? found : findLocalAreaByLike(stem(city), stem(area));
        return found != null ? found : area(where("province").regex(Pattern.quote(stem(province)))
                .and("city").regex(Pattern.quote(stem(city))));
    }

    private static LocalArea area(Criteria criteria) {
        return mongoTemplate.findOne(query(criteria), LocalArea.class);
    }

    private static String stem(String name) {
        return name.replaceAll("[省市区县]$", "");
    }
}
