package com.welvevia.userlocal.service.impl;

import static org.springframework.data.mongodb.core.query.Criteria.where;

import cn.huoqiu.base.db.Pagination;

import com.welvevia.userlocal.entity.UserMessage;
import com.welvevia.userlocal.service.IUserMessageService;

import java.util.List;
import java.util.regex.Pattern;
import java.util.stream.Stream;

public class UserMessageService extends BaseService implements IUserMessageService {

    public boolean batchCreateIfNotExist(List<UserMessage> list, Long userId, String deviceToken) {
        for (UserMessage message : list) {
            message.setUserId(userId);
            message.setDeviceToken(deviceToken);
            insertIfNotExist(message, byUserIdAndCell(userId, message.getCell())
                    .addCriteria(where("type").is(message.getType()).and("content").is(message.getContent())));
        }
        return true;
    }

    public Pagination<UserMessage> paginationListBetweenId(String beginId, String endId, int page, int pageSize) {
        return paginationBetweenId(beginId, endId, page, pageSize, UserMessage.class);
    }

    public String getCurrentMaxId() {
        return currentMaxId(UserMessage.class);
    }

    public Pagination<UserMessage> paginationStatistics(Long userId, String type, String key, int page, int pageSize) {
        var query = byUserId(userId).with(NEWEST_FIRST);
        if (type != null) {
            query.addCriteria(where("type").is(type));
        }
        if (key != null) {
            query.addCriteria(where("content").regex(Pattern.quote(key)));
        }
        return pagination(query, page, pageSize, UserMessage.class);
    }

    public boolean batchCreateNoneDeviceToken(List<UserMessage> list, Long userId) {
        return batchCreateIfNotExist(list, userId, null);
    }

    public int countMessageOfContainKeyword(Long userId, String[] keywords) {
        return keywords.length == 0 ? 0 : count(byUserId(userId).addCriteria(where("content")
                .regex(String.join("|", Stream.of(keywords).map(Pattern::quote).toList()))), UserMessage.class);
    }

    public int countByUserId(Long userId) {
        return count(byUserId(userId), UserMessage.class);
    }
}
