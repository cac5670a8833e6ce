package com.welvevia.userlocal.service.impl;

import com.welvevia.userlocal.entity.Test;
import com.welvevia.userlocal.service.ITestMongoService;

import java.util.List;

public class TestMongoService extends BaseService implements ITestMongoService {

    public List<Test> test1() {
        return mongoTemplate.findAll(Test.class);
    }
}
