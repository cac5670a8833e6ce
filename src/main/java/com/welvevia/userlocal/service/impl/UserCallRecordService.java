package com.welvevia.userlocal.service.impl;

import static org.springframework.data.mongodb.core.query.Criteria.where;

import cn.huoqiu.base.db.Pagination;

import com.welvevia.userlocal.dto.UserCallRecordDto;
import com.welvevia.userlocal.entity.UserCallRecord;
import com.welvevia.userlocal.service.IUserCallRecordService;

import java.sql.Timestamp;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

import org.springframework.data.domain.Sort;

public class UserCallRecordService extends BaseService implements IUserCallRecordService {

    private static final Sort LATEST_FIRST = Sort.by("callDate").descending();

    public boolean batchCreateIfNotExist(List<UserCallRecord> list, Long userId, String deviceToken) {
        for (UserCallRecord record : list) {
            record.setUserId(userId);
            record.setDeviceToken(deviceToken);
            insertIfNotExist(record, byUserIdAndCell(userId, record.getCell())
                    .addCriteria(where("type").is(record.getType()).and("callDate").is(record.getCallDate())));
        }
        return true;
    }

    public Pagination<UserCallRecord> paginationList(Long userId, int page, int pageSize) {
        return pagination(byUserId(userId).with(LATEST_FIRST), page, pageSize, UserCallRecord.class);
    }

    public Pagination<UserCallRecord> paginationList(Long userId, String begin, int page, int pageSize) {
        return pagination(byUserId(userId).addCriteria(where("callDate").gte(Timestamp.valueOf(begin)))
                .with(LATEST_FIRST), page, pageSize, UserCallRecord.class);
    }

    public Pagination<UserCallRecord> paginationListBetweenId(String beginId, String endId, int page, int pageSize) {
        return paginationBetweenId(beginId, endId, page, pageSize, UserCallRecord.class);
    }

    public String getCurrentMaxId() {
        return currentMaxId(UserCallRecord.class);
    }

    public Pagination<UserCallRecordDto> paginationStatistics(Long userId, int page, int pageSize) {
        var byCell = new LinkedHashMap<String, UserCallRecordDto>();
        for (UserCallRecord record : mongoTemplate.find(byUserId(userId), UserCallRecord.class)) {
            UserCallRecordDto dto = byCell.computeIfAbsent(record.getCell(), cell -> new UserCallRecordDto());
            dto.setCell(record.getCell());
            dto.setName(record.getName());
            dto.setContactCount(dto.getContactCount() + 1);
            dto.setContactTime(dto.getContactTime() + record.getDuration());
            if (record.getType() == 2) {
                dto.setCallCount(dto.getCallCount() + 1);
                dto.setCallTime(dto.getCallTime() + record.getDuration());
            } else if (record.getType() == 1) {
                dto.setCalledCount(dto.getCalledCount() + 1);
                dto.setCalledTime(dto.getCalledTime() + record.getDuration());
            }
        }
        return new Pagination<>(page, pageSize, byCell.size(), byCell.values().stream()
                .sorted((a, b) -> b.getContactCount() - a.getContactCount())
                .skip((page - 1L) * pageSize).limit(pageSize).toList());
    }

    public boolean batchCreateNoneDeviceToken(List<UserCallRecord> list, Long userId) {
        return batchCreateIfNotExist(list, userId, null);
    }

    public boolean exists(Long userId, String cell) {
        return count(userId, cell) > 0;
    }

    public int count(Long userId, String cell) {
        return count(byUserIdAndCell(userId, cell), UserCallRecord.class);
    }

    public long countCallTime(Long userId, Date begin) {
        return mongoTemplate.find(byUserId(userId).addCriteria(where("callDate").gte(begin)), UserCallRecord.class)
                .stream().mapToLong(UserCallRecord::getDuration).sum();
    }

    public int countByUserId(Long userId) {
        return count(byUserId(userId), UserCallRecord.class);
    }
}
