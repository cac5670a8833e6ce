package com.welvevia.userlocal.service.impl;

import static org.springframework.data.mongodb.core.query.Criteria.where;

import cn.huoqiu.base.db.Pagination;

import com.welvevia.userlocal.dto.UserContactDto;
import com.welvevia.userlocal.entity.UserContact;
import com.welvevia.userlocal.entity.UserContactIOS;
import com.welvevia.userlocal.service.IUserContactService;

import java.util.List;

import org.springframework.data.mongodb.core.query.Query;

public class UserContactService extends BaseService implements IUserContactService {

    public boolean batchCreateOrUpdate(List<UserContact> list, Long userId, String deviceToken) {
        return createOrUpdate(list, userId, deviceToken);
    }

    public boolean batchCreateOrUpdateOfIOS(List<UserContactIOS> list, Long userId, String deviceToken) {
        return createOrUpdate(list, userId, deviceToken);
    }

    public Pagination<UserContact> paginationListBetweenId(String beginId, String endId, int page, int pageSize) {
        return paginationBetweenId(beginId, endId, page, pageSize, UserContact.class);
    }

    public String getUserContactCurrentMaxId() {
        return currentMaxId(UserContact.class);
    }

    public String getUserContactIOSCurrentMaxId() {
        return currentMaxId(UserContactIOS.class);
    }

    public Pagination<UserContactIOS> paginationListBetweenIdOfIOS(String beginId, String endId, int page, int pageSize) {
        return paginationBetweenId(beginId, endId, page, pageSize, UserContactIOS.class);
    }

    public Pagination<UserContactIOS> paginationListOfIOS(Long userId, int page, int pageSize) {
        return pagination(byUserId(userId), page, pageSize, UserContactIOS.class);
    }

    public Pagination<UserContact> paginationList(Long userId, int page, int pageSize) {
        return pagination(byUserId(userId), page, pageSize, UserContact.class);
    }

    public Pagination<UserContact> paginationListWithCheck(Long userId, int page, int pageSize) {
        return pagination(byUserId(userId).addCriteria(where("cell").regex("^1\\d{10}$")), page, pageSize,
                UserContact.class);
    }

    public boolean batchCreateNoneDeviceToken(List<UserContact> list, Long userId) {
        return createOrUpdate(list, userId, null);
    }

    public boolean batchCreateOfIOSNoneDeviceToken(List<UserContactIOS> list, Long userId) {
        return createOrUpdate(list, userId, null);
    }

    public UserContact findFirst(Long userId, String cell) {
        return mongoTemplate.findOne(byUserIdAndCell(userId, cell), UserContact.class);
    }

    public UserContactIOS findFirstOfIOS(Long userId, String cell) {
        return mongoTemplate.findOne(byUserIdAndCell(userId, cell), UserContactIOS.class);
    }

    public int countUserContact(Long userId, String cell) {
        return count(byUserIdAndCell(userId, cell), UserContact.class);
    }

    public int countUserContactIOS(Long userId, String cell) {
        return count(byUserIdAndCell(userId, cell), UserContactIOS.class);
    }

    public int countByUserId(Long userId) {
        return count(byUserId(userId), UserContact.class);
    }

    public int countIOSByUserId(Long userId) {
        return count(byUserId(userId), UserContactIOS.class);
    }

    public List<UserContactDto> findClashContact(Long userId, Integer type) {
        return listWithGroup(userId, type, mongoTemplate.findDistinct(
                new Query(where("userId").ne(userId).and("cell").in(listAllContact(userId, type))), "cell",
                platform(type), String.class));
    }

    public List<String> listAllContact(Long userId, Integer type) {
        return mongoTemplate.findDistinct(byUserId(userId), "cell", platform(type), String.class);
    }

    public List<UserContactDto> listWithGroup(Long userId, Integer type, List<String> allContactList, String... groupNames) {
        Query query = byUserId(userId).addCriteria(where("cell").in(allContactList));
        if (groupNames.length > 0) {
            query.addCriteria(where("groupName").in((Object[]) groupNames));
        }
        return mongoTemplate.query(platform(type)).as(UserContactDto.class).matching(query).all();
    }

    private static boolean createOrUpdate(List<? extends UserContact> list, Long userId, String deviceToken) {
        for (UserContact contact : list) {
            contact.setUserId(userId);
            contact.setDeviceToken(deviceToken);
            replaceOrInsert(byUserIdAndCell(userId, contact.getCell()), contact);
        }
        return true;
    }

    private static Class<? extends UserContact> platform(Integer type) {
        return Integer.valueOf(2).equals(type) ? UserContactIOS.class : UserContact.class;
    }
}
