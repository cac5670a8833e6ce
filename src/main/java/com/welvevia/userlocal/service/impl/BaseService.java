package com.welvevia.userlocal.service.impl;

import static org.springframework.data.mongodb.core.query.Criteria.where;
import static org.springframework.data.mongodb.core.query.Query.query;

import cn.huoqiu.base.db.Pagination;

import org.bson.Document;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Sort;
import org.springframework.data.mongodb.core.FindAndReplaceOptions;
import org.springframework.data.mongodb.core.MongoTemplate;
import org.springframework.data.mongodb.core.SimpleMongoClientDatabaseFactory;
import org.springframework.data.mongodb.core.query.Query;

public abstract class BaseService {

    protected static final MongoTemplate mongoTemplate = new MongoTemplate(new SimpleMongoClientDatabaseFactory(
            System.getProperty("mongo.uri", "mongodb://localhost:27017/userlocal")));

    protected static final Sort NEWEST_FIRST = Sort.by("_id").descending();

    protected static Query byUserId(Long userId) {
        return query(where("userId").is(userId));
    }

    protected static Query byUserIdAndCell(Long userId, String cell) {
        return byUserId(userId).addCriteria(where("cell").is(cell));
    }

    protected static int count(Query query, Class<?> clazz) {
        return (int) mongoTemplate.count(query, clazz);
    }

    protected static void insertIfNotExist(Object model, Query stored) {
        if (!mongoTemplate.exists(stored, model.getClass())) {
            mongoTemplate.insert(model);
        }
    }

    protected static void replaceOrInsert(Query query, Object model) {
        mongoTemplate.findAndReplace(query, model, FindAndReplaceOptions.options().upsert());
    }

    protected static <T> Pagination<T> pagination(Query query, int page, int pageSize, Class<T> clazz) {
        return new Pagination<>(page, pageSize, mongoTemplate.count(query, clazz),
                mongoTemplate.find(query.with(PageRequest.of(page - 1, pageSize)), clazz));
    }

    protected static String currentMaxId(Class<?> clazz) {
        Document max = mongoTemplate.findOne(new Query().with(NEWEST_FIRST),
                Document.class, mongoTemplate.getCollectionName(clazz));
        return max == null ? null : max.get("_id").toString();
    }

    protected static <T> Pagination<T> paginationBetweenId(String beginId, String endId, int page, int pageSize,
            Class<T> clazz) {
        var id = where("id").lte(endId);
        if (beginId != null) {
            id.gt(beginId);
        }
        return pagination(query(id).with(Sort.by("id")), page, pageSize, clazz);
    }
}
