/*
 * Manages department records through one mapper. Writes first turn the request object into a data
 * object, and reads pass ids or query objects straight to the mapper. Update and delete look the
 * record up by id and raise KS_INFO_NOT_EXISTS when none is found, so neither call writes when the
 * id is unknown. updateKsInfoPerDay keys on the department code instead of the id: it inserts a
 * new row when no row has that code, and otherwise rewrites name and type on the rows that match.
 */
package com.velneria.boot.module.system.service.ksinfo;

import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.velneria.boot.framework.common.exception.util.ServiceExceptionUtil;
import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.ksinfo.vo.KsInfoCreateReqVO;
import com.velneria.boot.module.system.controller.admin.ksinfo.vo.KsInfoExportReqVO;
import com.velneria.boot.module.system.controller.admin.ksinfo.vo.KsInfoPageReqVO;
import com.velneria.boot.module.system.controller.admin.ksinfo.vo.KsInfoUpdateReqVO;
import com.velneria.boot.module.system.convert.ksinfo.KsInfoConvert;
import com.velneria.boot.module.system.dal.dataobject.ksinfo.KsInfoDO;
import com.velneria.boot.module.system.dal.mysql.ksinfo.KsInfoMapper;
import com.velneria.boot.module.system.enums.ErrorCodeConstants;

import java.util.Collection;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.validation.annotation.Validated;

/**
 * 科室 Service 实现类
 *
 */
@Service
@Validated
public class KsInfoServiceImpl implements KsInfoService {

    /**
     * Injected by Spring; every method reads or writes through it, and the class keeps no other
     * state.
     */
    @Resource
    private KsInfoMapper ksInfoMapper;

    @Override
    public Integer createKsInfo(KsInfoCreateReqVO createReqVO) {
        // 插入
        KsInfoDO ksInfo = KsInfoConvert.INSTANCE.convert(createReqVO);
        // The id is read only after this insert, which is the point where the mapper can have set
        // the generated key on the entity.
        ksInfoMapper.insert(ksInfo);
        // 返回
        return ksInfo.getId();
    }

    @Override
    public void updateKsInfo(KsInfoUpdateReqVO updateReqVO) {
        // 校验存在
        validateKsInfoExists(updateReqVO.getId());
        // 更新
        KsInfoDO updateObj = KsInfoConvert.INSTANCE.convert(updateReqVO);
        ksInfoMapper.updateById(updateObj);
    }

    @Override
    public void deleteKsInfo(Integer id) {
        // 校验存在
        validateKsInfoExists(id);
        // 删除
        ksInfoMapper.deleteById(id);
    }

    /**
     * Shared by update and delete: a null from selectById raises KS_INFO_NOT_EXISTS, so a missing
     * id ends the call before any write.
     */
    private void validateKsInfoExists(Integer id) {
        if (ksInfoMapper.selectById(id) == null) {
            throw ServiceExceptionUtil.exception(ErrorCodeConstants.KS_INFO_NOT_EXISTS);
        }
    }

    @Override
    public KsInfoDO getKsInfo(Integer id) {
        return ksInfoMapper.selectById(id);
    }

    @Override
    public List<KsInfoDO> getKsInfoList(Collection<Integer> ids) {
        return ksInfoMapper.selectBatchIds(ids);
    }

    @Override
    public PageResult<KsInfoDO> getKsInfoPage(KsInfoPageReqVO pageReqVO) {
        return ksInfoMapper.selectPage(pageReqVO);
    }

    @Override
    public PageResult<KsInfoDO> getDzInfoPage(KsInfoPageReqVO pageReqVO) {
        // Takes the same request type as getKsInfoPage but is served by the mapper's separate
        // selectDzPage query.
        return ksInfoMapper.selectDzPage(pageReqVO);
    }


    @Override
    public List<KsInfoDO> getKsInfoList(KsInfoExportReqVO exportReqVO) {
        return ksInfoMapper.selectList(exportReqVO);
    }

    @Override
    public void updateKsInfoPerDay(String kscode,String name,String departtype){

        //1、kscode查询数据库，如果有id，那么就根据ks_code,name,departtype进行更新，如果无id那么就需要插入数据
        KsInfoDO ksInfoDO1= new KsInfoDO();
        // Looks the row up by the departcode column, so the kscode argument acts as the business
        // key here instead of the id.
        ksInfoDO1 = ksInfoMapper.selectOne("departcode",kscode);
        if(ksInfoDO1 == null){
            // No row has this code yet, so a new record is built from the three arguments and its
            // id is left for the database.
            KsInfoDO ksInfoDO= new KsInfoDO();
            ksInfoDO.setName(name);
            ksInfoDO.setDeparttype(departtype);
            ksInfoDO.setDepartcode(kscode);
            ksInfoMapper.insert(ksInfoDO);
        }else{
            UpdateWrapper<KsInfoDO> updateWrapper = new UpdateWrapper<>();
            updateWrapper.set("departcode", kscode)
                    .set("departtype", departtype)
                    .set("name", name).eq("departcode",kscode);
            // With a null entity, MyBatis-Plus builds the UPDATE only from the wrapper's set
            // clauses, and the eq on departcode limits it to rows with that code. For example, if
            // kscode "K1" is found, the name and departtype of K1's rows are overwritten, and
            // departcode is set to the value it already has.
            ksInfoMapper.update(null, updateWrapper);
        }

    }
}
