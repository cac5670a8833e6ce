package com.welvevia.userlocal.service;

import com.bj58.spat.gaea.server.contract.annotation.ServiceContract;
import com.welvevia.userlocal.entity.CellLocal;
import com.welvevia.userlocal.entity.LocalArea;

import java.util.List;

/**
 * defaultAll exposes every method below as a remote Gaea operation.
 */
@ServiceContract(defaultAll = true)
public interface ICellLocalService {
    void test();

    boolean batchCreate(List<CellLocal> model);

    boolean create(CellLocal model);

    /**
     * 更新手机所在地
     * @param localArea
     * @return
     */
    boolean updateLocalArea(LocalArea localArea);

    CellLocal findByCell(String cell);

    /**
     * isFilterCommonLocal is passed through as given; this contract does not define its effect.
     */
    LocalArea findLocalAreaByFullName(String fullName, boolean isFilterCommonLocal);


    /**
     * Takes city and area, whereas findLocalArea takes province and city.
     */
    LocalArea findLocalAreaByLike(String city, String area);

    /**
     * 省与市全匹配
     * @param province
     * @param city
     * @return
     */
    LocalArea findLocalArea(String province, String city);

    LocalArea findLocalAreaByPostCode(String postCode);

    LocalArea findLocalAreaByLocalCode(String localCode);

    /**
     * 区域模糊匹配，尽量找到最最合适的
     * @param province
     * @param city
     * @param area
     * @return
     */
    LocalArea findLocalAreaFuzzily(String province, String city, String area);
}
