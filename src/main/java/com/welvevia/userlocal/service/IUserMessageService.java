package com.welvevia.userlocal.service;

import cn.huoqiu.base.db.Pagination;

import com.bj58.spat.gaea.server.contract.annotation.ServiceContract;
import com.welvevia.userlocal.entity.UserMessage;

import java.util.List;

@ServiceContract(defaultAll = true)
public interface IUserMessageService {
    boolean batchCreateIfNotExist(List<UserMessage> list, Long userId, String deviceToken);

    Pagination<UserMessage> paginationListBetweenId(String beginId, String endId, int page, int pageSize);

    String getCurrentMaxId();

    /**
     * type and key are plain strings; this contract does not restrict their values.
     */
    Pagination<UserMessage> paginationStatistics(Long userId, String type, String key, int page, int pageSize);

    boolean batchCreateNoneDeviceToken(List<UserMessage> list, Long userId);

    /**
     * Keywords arrive as an array, and an empty array is a legal argument.
     */
    int countMessageOfContainKeyword(Long userId, String[] keywords);

    int countByUserId(Long userId);
}
