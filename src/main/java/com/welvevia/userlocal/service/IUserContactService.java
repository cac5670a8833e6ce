package com.welvevia.userlocal.service;

import cn.huoqiu.base.db.Pagination;

import com.bj58.spat.gaea.server.contract.annotation.ServiceContract;
import com.welvevia.userlocal.dto.UserContactDto;
import com.welvevia.userlocal.entity.UserContact;
import com.welvevia.userlocal.entity.UserContactIOS;

import java.util.List;

@ServiceContract(defaultAll = true)
public interface IUserContactService {
    /**
     * UserContact and UserContactIOS have separate methods throughout, each with its own max id,
     * paging and counts.
     */
    boolean batchCreateOrUpdate(List<UserContact> list, Long userId, String deviceToken);

    boolean batchCreateOrUpdateOfIOS(List<UserContactIOS> list, Long userId, String deviceToken);

    /**
     * Ids are passed as strings, the same type the max-id methods return.
     */
    Pagination<UserContact> paginationListBetweenId(String beginId, String endId, int page, int pageSize);

    String getUserContactCurrentMaxId();

    String getUserContactIOSCurrentMaxId();

    Pagination<UserContactIOS> paginationListBetweenIdOfIOS(String beginId, String endId, int page, int pageSize);

    Pagination<UserContactIOS> paginationListOfIOS(Long userId, int page, int pageSize);

    Pagination<UserContact> paginationList(Long userId, int page, int pageSize);

    Pagination<UserContact> paginationListWithCheck(Long userId, int page, int pageSize);

    boolean batchCreateNoneDeviceToken(List<UserContact> list, Long userId);

    boolean batchCreateOfIOSNoneDeviceToken(List<UserContactIOS> list, Long userId);

    UserContact findFirst(Long userId, String cell);

    UserContactIOS findFirstOfIOS(Long userId, String cell);

    int countUserContact(Long userId, String cell);

    int countUserContactIOS(Long userId, String cell);

    int countByUserId(Long userId);

    int countIOSByUserId(Long userId);

    /**
     * type is an Integer, so callers may pass null.
     */
    List<UserContactDto> findClashContact(Long userId, Integer type);

    List<String> listAllContact(Long userId, Integer type);

    /**
     * groupNames is varargs, so callers may pass no names, in which case it arrives as an empty
     * array, or one or many.
     */
    List<UserContactDto> listWithGroup(Long userId, Integer type, List<String> allContactList, String... groupNames);
}
