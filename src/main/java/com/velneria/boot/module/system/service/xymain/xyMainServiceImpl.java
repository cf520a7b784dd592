/*
 * Spring service for xyMain records, each linked to a user by openid and carrying a nation id, a
 * default flag (0 default, 1 not) and a fee flag. Creation rejects a nation id that is already
 * used. It also clears the user's other defaults when the new record is the default, and makes a
 * user's only record the default. Update and delete throw XY_MAIN_FEE_EXISTS once the fee flag is
 * non-zero, and XY_MAIN_NOT_EXISTS for an unknown id. Reads go straight to xyMainMapper.
 */
package com.velneria.boot.module.system.service.xymain;

import com.baomidou.mybatisplus.core.conditions.update.UpdateWrapper;
import com.baomidou.mybatisplus.core.toolkit.Wrappers;
import com.velneria.boot.framework.common.exception.util.ServiceExceptionUtil;
import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.xymain.vo.xyMainCreateReqVO;
import com.velneria.boot.module.system.controller.admin.xymain.vo.xyMainExportReqVO;
import com.velneria.boot.module.system.controller.admin.xymain.vo.xyMainPageReqVO;
import com.velneria.boot.module.system.controller.admin.xymain.vo.xyMainUpdateReqVO;
import com.velneria.boot.module.system.convert.xymain.xyMainConvert;
import com.velneria.boot.module.system.dal.dataobject.xymain.xyMainDO;
import com.velneria.boot.module.system.dal.mysql.xymain.xyMainMapper;
import com.velneria.boot.module.system.enums.ErrorCodeConstants;

import java.util.Collection;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.validation.annotation.Validated;

/**
 * xyMain Service 实现类
 *
 */
@Service
@Validated
public class xyMainServiceImpl implements xyMainService {

    @Resource
    private xyMainMapper xyMainMapper;

    /**
     * Runs in one transaction that rolls back on any Exception, so a failure after the flag reset
     * or after the insert undoes both.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public Long createxyMain(xyMainCreateReqVO createReqVO) {
        //1.校验传入唯一标识是否被使用
        if(validateNationid(createReqVO.getNationId())>=1){
            // validateNationid returns 1 or 2 whenever any row matches, so any existing match
            // stops creation before anything is written.
            throw  ServiceExceptionUtil.exception(ErrorCodeConstants.XY_MAIN_NATIONID_EXISTS);
        };

        //2.检查 当前绑定记录是否为默认（0.默认 1.非默认）
        // 1) 传入为默认，其它置为非默认
        if(createReqVO.getDefaultflag().longValue()==0L){
            // This happens before the insert: every row with this openid is set to 1, and the new
            // row keeps its 0 because it does not exist yet. Defaultflag must be non-null.
            UpdateWrapper<xyMainDO> uw = Wrappers.update();
            uw.eq("openid", createReqVO.getOpenid());
            xyMainDO traxyMain = new xyMainDO();
            traxyMain.setDefaultflag(Long.valueOf(1));
            xyMainMapper.update(traxyMain,uw);
        }
        //2.1 创建
        xyMainDO xyMain = xyMainConvert.INSTANCE.convert(createReqVO);
        //2.2 插入
        xyMainMapper.insert(xyMain);

        // 2) 新增后该用户只有一条绑定，则将其置为默认
        xyMainExportReqVO checkVO = new xyMainExportReqVO();
        // Example: a user with no records creates one with defaultflag 1. After the insert the
        // openid query finds a single row, so it is set to 0.
        checkVO.setOpenid(createReqVO.getOpenid());
        List<xyMainDO> list =  getxyMainListSimple(checkVO);
        if(list.size()==1){
            UpdateWrapper<xyMainDO> uw = Wrappers.update();
            uw.eq("openid", createReqVO.getOpenid());
            xyMainDO traxyMain = new xyMainDO();
            traxyMain.setDefaultflag(Long.valueOf(0));
            xyMainMapper.update(traxyMain,uw);
        }

        // 返回
        return xyMain.getId();
    }

    @Override
    public void updatexyMain(xyMainUpdateReqVO updateReqVO) {

        //是否已经有交费记录，如果有就不允许更改
        if(validateFeeflag(updateReqVO.getId())){
            throw  ServiceExceptionUtil.exception(ErrorCodeConstants.XY_MAIN_FEE_EXISTS);
        };

        // 校验存在
        this.validatexyMainExists(updateReqVO.getId());

        // 当前为默认（0.默认 1.非默认），则该用户其它资料置为非默认
        if(updateReqVO.getDefaultflag().longValue()==0L){
            UpdateWrapper<xyMainDO> uw = Wrappers.update();
            uw.eq("openid", updateReqVO.getOpenid());
            xyMainDO traxyMain = new xyMainDO();
            traxyMain.setDefaultflag(Long.valueOf(1));
            // This also sets the edited row to 1; updateById afterwards writes the request's
            // values onto it, so these two steps must stay in this order.
            xyMainMapper.update(traxyMain,uw);
        }

        // 更新
        xyMainDO updateObj = xyMainConvert.INSTANCE.convert(updateReqVO);
        xyMainMapper.updateById(updateObj);
    }

    @Override
    public void deletexyMain(Long id) {
        //是否已经有交费记录，如果有就不允许删除
        if(validateFeeflag(id)){
            throw  ServiceExceptionUtil.exception(ErrorCodeConstants.XY_MAIN_FEE_EXISTS);
        };

        // 校验存在
        this.validatexyMainExists(id);
        // 删除
        xyMainMapper.deleteById(id);
    }

    private void validatexyMainExists(Long id) {
        if (xyMainMapper.selectById(id) == null) {
            throw ServiceExceptionUtil.exception(ErrorCodeConstants.XY_MAIN_NOT_EXISTS);
        }
    }
    /**
     * Reduces the number of rows matching the nation id to 0, 1, or 2 for more than one. The
     * caller only checks for a non-zero result.
     */
    private int validateNationid(String nationid){
           xyMainExportReqVO reqVO = new xyMainExportReqVO();
           reqVO.setNationId(nationid);
            List<xyMainDO> lst = xyMainMapper.selectList(reqVO);
            if(lst.size()>1){  //如果大于1说明已经出错
                return 2;
            }else{
                if(lst.size()==1){
                    return 1;
                }else{
                    return 0;
                }
            }
    }

    /**
     * Throws XY_MAIN_NOT_EXISTS for an unknown id. Any fee flag other than 0 returns true, which
     * blocks the change. The fee flag must be non-null.
     */
    private boolean validateFeeflag(Long id){
        xyMainDO xyMain = new xyMainDO();
        //校验是否存在
        if(xyMainMapper.selectById(id)==null){
            throw  ServiceExceptionUtil.exception(ErrorCodeConstants.XY_MAIN_NOT_EXISTS);
        };
        xyMain = xyMainMapper.selectById(id);
        if(xyMain.getFeeflag().intValue()==0){
            return  false;
        }
        else{
            return  true;
        }

    }

    @Override
    public xyMainDO getxyMain(Long id) {
        return xyMainMapper.selectById(id);
    }

    @Override
    public List<xyMainDO> getxyMainList(Collection<Long> ids) {
        return xyMainMapper.selectBatchIds(ids);
    }

    @Override
    public List<xyMainDO> getxyMainListSimple(xyMainExportReqVO  reqVO) {
        return xyMainMapper.selectListSimple(reqVO);
    }

    @Override
    public PageResult<xyMainDO> getxyMainPage(xyMainPageReqVO pageReqVO) {
        return xyMainMapper.selectPage(pageReqVO);
    }

    @Override
    public List<xyMainDO> getxyMainList(xyMainExportReqVO exportReqVO) {
        return xyMainMapper.selectList(exportReqVO);
    }

}
