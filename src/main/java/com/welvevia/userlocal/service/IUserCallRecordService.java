package com.welvevia.userlocal.service;

import cn.huoqiu.base.db.Pagination;

import com.bj58.spat.gaea.server.contract.annotation.ServiceContract;
import com.welvevia.userlocal.dto.UserCallRecordDto;
import com.welvevia.userlocal.entity.UserCallRecord;

import java.util.Date;
import java.util.List;

@ServiceContract(defaultAll = true)
public interface IUserCallRecordService {
    boolean batchCreateIfNotExist(List<UserCallRecord> list, Long userId , String deviceToken);

    Pagination<UserCallRecord> paginationList(Long userId, int page, int pageSize);

    /**
     * begin is a String here, while countCallTime takes a Date.
     */
    Pagination<UserCallRecord> paginationList(Long userId, String begin, int page, int pageSize);

    /**
     * Ids are passed as strings, the same type getCurrentMaxId returns.
     */
    Pagination<UserCallRecord> paginationListBetweenId(String beginId, String endId, int page, int pageSize);

    String getCurrentMaxId();

    Pagination<UserCallRecordDto> paginationStatistics(Long userId, int page, int pageSize);

    boolean batchCreateNoneDeviceToken(List<UserCallRecord> list, Long userId);

    boolean exists(Long userId, String cell);

    int count(Long userId, String cell);

    /**
     * Returns long, unlike the int counts, so the call-time total has a wider range.
     */
    long countCallTime(Long userId, Date begin);

    int countByUserId(Long userId);
}
