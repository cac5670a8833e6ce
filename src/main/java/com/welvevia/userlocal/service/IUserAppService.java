package com.welvevia.userlocal.service;

import cn.huoqiu.base.db.Pagination;

import com.bj58.spat.gaea.server.contract.annotation.ServiceContract;
import com.welvevia.userlocal.entity.UserApp;

import java.util.List;

@ServiceContract(defaultAll = true)
public interface IUserAppService {
    /**
     * Takes a deviceToken, unlike batchCreateNoneDeviceToken, which takes only the list and user
     * id.
     */
    boolean batchCreateOrUpdate(List<UserApp> list, Long userId, String deviceToken);

    boolean batchCreateNoneDeviceToken(List<UserApp> list, Long userId);

    Pagination<UserApp> paginationList(Long userId, int page, int pageSize);
}
