/*
 * Implements the info service as a thin layer over InfoMapper. Create and update requests are
 * turned into InfoDO objects by InfoConvert and written through the mapper, while every read
 * passes its argument straight to a mapper query. Records are keyed by userId on create and
 * update, and by the id argument on delete. Update and delete first call validateInfoExists, so
 * when no row matches they fail with INFO_NOT_EXISTS before any write.
 */
package com.velneria.boot.module.system.service.info;

import com.velneria.boot.framework.common.exception.util.ServiceExceptionUtil;
import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.info.vo.InfoCreateReqVO;
import com.velneria.boot.module.system.controller.admin.info.vo.InfoExportReqVO;
import com.velneria.boot.module.system.controller.admin.info.vo.InfoPageReqVO;
import com.velneria.boot.module.system.controller.admin.info.vo.InfoUpdateReqVO;
import com.velneria.boot.module.system.convert.info.InfoConvert;
import com.velneria.boot.module.system.dal.dataobject.info.InfoDO;
import com.velneria.boot.module.system.dal.mysql.info.InfoMapper;
import com.velneria.boot.module.system.enums.ErrorCodeConstants;

import java.util.Collection;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.validation.annotation.Validated;

@Service
@Validated
public class InfoServiceImpl implements InfoService {

	@Resource
	private InfoMapper infoMapper;

	@Override
	public Integer createInfo(InfoCreateReqVO createReqVO) {
        // 插入
		InfoDO info = InfoConvert.INSTANCE.convert(createReqVO);
        // The userId returned below is read from this same object after the insert, so it is
        // whatever value the mapper leaves in it.
        infoMapper.insert(info);
		// 返回
		return info.getUserId();
	}

	@Override
	public void updateInfo(InfoUpdateReqVO updateReqVO) {
        // 校验存在
		this.validateInfoExists(updateReqVO.getUserId());
        // 更新
		InfoDO updateObj = InfoConvert.INSTANCE.convert(updateReqVO);
		// The existence check above looks up getUserId, so updateById must key on that same value
		// for the check to cover this row.
		infoMapper.updateById(updateObj);
	}

	@Override
	public void deleteInfo(Integer id) {
        // 校验存在
        this.validateInfoExists(id);
		// 删除
		infoMapper.deleteById(id);
	}

	private void validateInfoExists(Integer id) {
		// A null from selectById is the only test of existence used here.
		if (infoMapper.selectById(id) == null) {
            throw ServiceExceptionUtil.exception(ErrorCodeConstants.INFO_NOT_EXISTS);
        }
	}

	@Override
	public InfoDO getInfo(Integer id) {
		// Unlike update and delete, this does no existence check, so a missing id gives null
		// rather than an exception.
		return infoMapper.selectById(id);
	}

    @Override
    public List<InfoDO> getInfoList(Collection<Integer> ids) {
        return infoMapper.selectBatchIds(ids);
    }

	@Override
	public PageResult<InfoDO> getInfoPage(InfoPageReqVO pageReqVO) {
		return infoMapper.selectPage(pageReqVO);
	}

    @Override
    public List<InfoDO> getInfoList(InfoExportReqVO exportReqVO) {
        // The export filter goes to the mapper's list query instead of the paged query above.
        return infoMapper.selectList(exportReqVO);
    }

}
