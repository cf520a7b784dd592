package com.velneria.boot.module.system.service.card;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.card.vo.CardCreateReqVO;
import com.velneria.boot.module.system.controller.admin.card.vo.CardExportReqVO;
import com.velneria.boot.module.system.controller.admin.card.vo.CardPageReqVO;
import com.velneria.boot.module.system.controller.admin.card.vo.CardUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.card.CardDO;

import java.util.Collection;
import java.util.List;

import javax.validation.Valid;

public interface CardService {

    /**
     * 创建Card
     *
     * @param createReqVO 创建信息
     * @return 编号
     */
    Integer createCard(@Valid CardCreateReqVO createReqVO);

    /**
     * 更新Card
     *
     * @param updateReqVO 更新信息
     */
    void updateCard(@Valid CardUpdateReqVO updateReqVO);

    /**
     * 删除Card
     *
     * @param id 编号
     */
    void deleteCard(Integer id);

	/**
	 * 获得Card
	 *
	 * @param id 编号
     * @return Card
	 */
    CardDO getCard(Integer id);

    /**
     * 获得Card列表
     *
     * @param ids 编号
     * @return Card列表
     */
    List<CardDO> getCardList(Collection<Integer> ids);

	/**
	 * 获得Card分页
	 *
	 * @param pageReqVO 分页查询
     * @return Card分页
	 */
    PageResult<CardDO> getCardPage(CardPageReqVO pageReqVO);

    /**
     * 获得Card列表，用于 Excel 导出
     *
     * @param exportReqVO 查询条件
     * @return Card列表
     */
    List<CardDO> getCardList(CardExportReqVO exportReqVO);

}
