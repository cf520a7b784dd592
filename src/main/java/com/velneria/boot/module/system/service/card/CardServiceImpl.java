/*
 * Implements the card service as a thin layer over CardMapper. Create and update requests are
 * turned into CardDO objects by CardConvert and written through the mapper, while every read
 * passes its argument straight to a mapper query. Update and delete first call validateCardExists,
 * so when the id has no row they fail with CARD_NOT_EXISTS before any write.
 */
package com.velneria.boot.module.system.service.card;

import com.velneria.boot.framework.common.exception.util.ServiceExceptionUtil;
import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.card.vo.CardCreateReqVO;
import com.velneria.boot.module.system.controller.admin.card.vo.CardExportReqVO;
import com.velneria.boot.module.system.controller.admin.card.vo.CardPageReqVO;
import com.velneria.boot.module.system.controller.admin.card.vo.CardUpdateReqVO;
import com.velneria.boot.module.system.convert.card.CardConvert;
import com.velneria.boot.module.system.dal.dataobject.card.CardDO;
import com.velneria.boot.module.system.dal.mysql.card.CardMapper;
import com.velneria.boot.module.system.enums.ErrorCodeConstants;

import java.util.Collection;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.validation.annotation.Validated;

@Service
@Validated
public class CardServiceImpl implements CardService {

	@Resource
	private CardMapper cardMapper;

	@Override
	public Integer createCard(CardCreateReqVO createReqVO) {
        // 插入
		CardDO card = CardConvert.INSTANCE.convert(createReqVO);
        // The id returned below is read from this same object after the insert, so it is whatever
        // value the mapper leaves in it.
        cardMapper.insert(card);
		// 返回
		return card.getId();
	}

	@Override
	public void updateCard(CardUpdateReqVO updateReqVO) {
        // 校验存在
		this.validateCardExists(updateReqVO.getId());
        // 更新
		CardDO updateObj = CardConvert.INSTANCE.convert(updateReqVO);
		cardMapper.updateById(updateObj);
	}

	@Override
	public void deleteCard(Integer id) {
        // 校验存在
        this.validateCardExists(id);
		// 删除
		cardMapper.deleteById(id);
	}

	private void validateCardExists(Integer id) {
		// A null from selectById is the only test of existence used here.
		if (cardMapper.selectById(id) == null) {
            throw ServiceExceptionUtil.exception(ErrorCodeConstants.CARD_NOT_EXISTS);
        }
	}

	@Override
	public CardDO getCard(Integer id) {
		// Unlike update and delete, this does no existence check, so a missing id gives null
		// rather than an exception.
		return cardMapper.selectById(id);
	}

    @Override
    public List<CardDO> getCardList(Collection<Integer> ids) {
        return cardMapper.selectBatchIds(ids);
    }

	@Override
	public PageResult<CardDO> getCardPage(CardPageReqVO pageReqVO) {
		return cardMapper.selectPage(pageReqVO);
	}

    @Override
    public List<CardDO> getCardList(CardExportReqVO exportReqVO) {
        // The export filter goes to the mapper's list query instead of the paged query above.
        return cardMapper.selectList(exportReqVO);
    }

}
