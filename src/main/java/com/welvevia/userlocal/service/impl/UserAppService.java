package com.welvevia.userlocal.service.impl;

import static org.springframework.data.mongodb.core.query.Criteria.where;

import cn.huoqiu.base.db.Pagination;

import com.welvevia.userlocal.entity.UserApp;
import com.welvevia.userlocal.service.IUserAppService;

import java.util.List;

public class UserAppService extends BaseService implements IUserAppService {

    public boolean batchCreateOrUpdate(List<UserApp> list, Long userId, String deviceToken) {
        for (UserApp app : list) {
            app.setUserId(userId);
            app.setDeviceToken(deviceToken);
            replaceOrInsert(byUserId(userId).addCriteria(where("packageName").is(app.getPackageName())), app);
        }
        return true;
    }

    public boolean batchCreateNoneDeviceToken(List<UserApp> list, Long userId) {
        return batchCreateOrUpdate(list, userId, null);
    }

    public Pagination<UserApp> paginationList(Long userId, int page, int pageSize) {
        return pagination(byUserId(userId).with(NEWEST_FIRST), page, pageSize, UserApp.class);
    }
}
