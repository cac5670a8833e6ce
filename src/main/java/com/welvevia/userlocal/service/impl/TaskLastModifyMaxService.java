package com.welvevia.userlocal.service.impl;

import static org.springframework.data.mongodb.core.query.Criteria.where;
import static org.springframework.data.mongodb.core.query.Query.query;

import com.welvevia.userlocal.entity.TaskLastModifyMax;
import com.welvevia.userlocal.service.ITaskLastModifyMaxService;

import org.springframework.data.mongodb.core.query.Update;

public class TaskLastModifyMaxService extends BaseService implements ITaskLastModifyMaxService {

    public String getValueByKey(String key) {
        TaskLastModifyMax model = getByKey(key);
        return model == null ? null : model.getValue();
    }

    public TaskLastModifyMax getByKey(String key) {
        return mongoTemplate.findOne(query(where("key").is(key)), TaskLastModifyMax.class);
    }

    public String create(TaskLastModifyMax model) {
        return mongoTemplate.insert(model).getId();
    }

    public boolean updateValue(TaskLastModifyMax model) {
        return mongoTemplate.updateFirst(query(where("key").is(model.getKey())),
                Update.update("value", model.getValue()), TaskLastModifyMax.class).getMatchedCount() > 0;
    }
}
