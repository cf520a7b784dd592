package com.velneria.boot.module.system.service.hospital;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.hospital.vo.HospitalCreateReqVO;
import com.velneria.boot.module.system.controller.admin.hospital.vo.HospitalExportReqVO;
import com.velneria.boot.module.system.controller.admin.hospital.vo.HospitalPageReqVO;
import com.velneria.boot.module.system.controller.admin.hospital.vo.HospitalUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.hospital.HospitalDO;

import java.util.Collection;
import java.util.List;

import javax.validation.Valid;

/**
 * 医院 Service 接口
 *
 */
public interface HospitalService {

    /**
     * 创建医院
     *
     * @param createReqVO 创建信息
     * @return 编号
     */
    Integer createHospital(@Valid HospitalCreateReqVO createReqVO);

    /**
     * 更新医院
     *
     * @param updateReqVO 更新信息
     */
    void updateHospital(@Valid HospitalUpdateReqVO updateReqVO);

    /**
     * 删除医院
     *
     * @param id 编号
     */
    void deleteHospital(Integer id);

    /**
     * 获得医院
     *
     * @param id 编号
     * @return 医院
     */
    HospitalDO getHospital(Integer id);

    /**
     * 获得医院列表
     *
     * @param ids 编号
     * @return 医院列表
     */
	List<HospitalDO> getHospitalList(Collection<Integer> ids);

	/**
     * 获得医院分页
     *
     * @param pageReqVO 分页查询
     * @return 医院分页
     */
    PageResult<HospitalDO> getHospitalPage(HospitalPageReqVO pageReqVO);

    /**
     * 获得医院列表, 用于 Excel 导出
     *
     * @param exportReqVO 查询条件
     * @return 医院列表
     */
    List<HospitalDO> getHospitalList(HospitalExportReqVO exportReqVO);

}
