/*
 * Handles create, read, update, delete, paging and export queries for appointment bookings by
 * passing each call to Reserve8Mapper, with Integer ids. Spring validates the request objects
 * before the body runs, because the class is @Validated and the interface marks them @Valid.
 * Create and update convert requests into a Reserve8DO through Reserve8Convert. Update and delete
 * first run validateReserve8Exists, which throws the not-exists business error for an unknown id,
 * so the write only follows a successful lookup.
 */
package com.velneria.boot.module.system.service.reserve8;

import com.velneria.boot.framework.common.exception.util.ServiceExceptionUtil;
import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.reserve8.vo.Reserve8CreateReqVO;
import com.velneria.boot.module.system.controller.admin.reserve8.vo.Reserve8ExportReqVO;
import com.velneria.boot.module.system.controller.admin.reserve8.vo.Reserve8PageReqVO;
import com.velneria.boot.module.system.controller.admin.reserve8.vo.Reserve8UpdateReqVO;
import com.velneria.boot.module.system.convert.reserve8.Reserve8Convert;
import com.velneria.boot.module.system.dal.dataobject.reserve8.Reserve8DO;
import com.velneria.boot.module.system.dal.mysql.reserve8.Reserve8Mapper;
import com.velneria.boot.module.system.enums.ErrorCodeConstants;

import java.text.ParseException;
import java.util.Collection;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.validation.annotation.Validated;

/**
 * 预约挂号 Service 实现类
 *
 */
@Service
@Validated
public class Reserve8ServiceImpl implements Reserve8Service {

    @Resource
    private Reserve8Mapper reserve8Mapper;

    @Override
    public Integer createReserve8(Reserve8CreateReqVO createReqVO) {
        // 插入
        Reserve8DO reserve8 = Reserve8Convert.INSTANCE.convert(createReqVO);
        // The returned id is taken from reserve8 after insert, so insert has to fill in the
        // generated key on that object.
        reserve8Mapper.insert(reserve8);
        // 返回
        return reserve8.getId();
    }

    @Override
    public void updateReserve8(Reserve8UpdateReqVO updateReqVO) {
        // 校验存在
        validateReserve8Exists(updateReqVO.getId());
        // 更新
        Reserve8DO updateObj = Reserve8Convert.INSTANCE.convert(updateReqVO);
        reserve8Mapper.updateById(updateObj);
    }

    @Override
    public void deleteReserve8(Integer id) {
        // 校验存在
        validateReserve8Exists(id);
        // 删除
        reserve8Mapper.deleteById(id);
    }

    /**
     * Guard used only by update and delete: selectById returning null means the row is absent, and
     * the exception stops the write.
     */
    private void validateReserve8Exists(Integer id) {
        if (reserve8Mapper.selectById(id) == null) {
            throw ServiceExceptionUtil.exception(ErrorCodeConstants.RESERVE8_NOT_EXISTS);
        }
    }

    @Override
    public Reserve8DO getReserve8(Integer id) {
        // Returns null for an unknown id instead of throwing, unlike update and delete.
        return reserve8Mapper.selectById(id);
    }

    @Override
    public List<Reserve8DO> getReserve8List(Collection<Integer> ids) {
        return reserve8Mapper.selectBatchIds(ids);
    }

    @Override
    public PageResult<Reserve8DO> getReserve8Page(Reserve8PageReqVO pageReqVO) throws ParseException {
        // The method declares the checked ParseException, so callers of the page query must catch
        // or rethrow it; the body itself only forwards to the mapper.
        return reserve8Mapper.selectPage(pageReqVO);
    }

    @Override
    public List<Reserve8DO> getReserve8List(Reserve8ExportReqVO exportReqVO) {
        // Export rows are filtered only by exportReqVO inside the mapper, with no conversion here.
        return reserve8Mapper.selectList(exportReqVO);
    }

}
