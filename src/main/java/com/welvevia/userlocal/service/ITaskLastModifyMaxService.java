package com.welvevia.userlocal.service;

import com.bj58.spat.gaea.server.contract.annotation.ServiceContract;
import com.welvevia.userlocal.entity.TaskLastModifyMax;

@ServiceContract(defaultAll = true)
public interface ITaskLastModifyMaxService {

    /**
     * Returns only the stored value as a String; getByKey returns the whole record.
     */
    String getValueByKey(String key);

    TaskLastModifyMax getByKey(String key);

    String create(TaskLastModifyMax model);

    boolean updateValue(TaskLastModifyMax model);
}
