/*
 * Builds card objects field by field from one another and returns null for any null input.
 * convertPage hands its list to convertList, which calls convert(CardDO) for each row, while
 * convertList02 calls convert02 for each row. Both list loops keep order and turn null rows into
 * null entries. Response and export rows copy the record's createTime into ctime, and every other
 * copied field keeps its name.
 */
package com.velneria.boot.module.system.convert.card;

import com.velneria.boot.framework.common.pojo.PageResult;
import com.velneria.boot.module.system.controller.admin.card.vo.CardCreateReqVO;
import com.velneria.boot.module.system.controller.admin.card.vo.CardExcelVO;
import com.velneria.boot.module.system.controller.admin.card.vo.CardRespVO;
import com.velneria.boot.module.system.controller.admin.card.vo.CardUpdateReqVO;
import com.velneria.boot.module.system.dal.dataobject.card.CardDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 诊断卡 Convert 实现类
 *
 */
public class CardConvertImpl implements CardConvert {
    @Override
    public CardDO convert(CardCreateReqVO bean) {
        if (bean == null) {
            return null;
        } else {
            // The create path copies seven fields but not id or identity, so those stay unset on
            // the new record.
            CardDO cardDO = new CardDO();
            cardDO.setUserId(bean.getUserId());
            cardDO.setName(bean.getName());
            cardDO.setIdNo(bean.getIdNo());
            cardDO.setPhone(bean.getPhone());
            cardDO.setCardNo(bean.getCardNo());
            cardDO.setIsYes(bean.getIsYes());
            cardDO.setPatientId(bean.getPatientId());
            return cardDO;
        }
    }

    @Override
    public CardDO convert(CardUpdateReqVO bean) {
        if (bean == null) {
            return null;
        } else {
            CardDO cardDO = new CardDO();
            // The update path adds id to the create fields; identity is still not copied from the
            // request.
            cardDO.setId(bean.getId());
            cardDO.setUserId(bean.getUserId());
            cardDO.setName(bean.getName());
            cardDO.setIdNo(bean.getIdNo());
            cardDO.setPhone(bean.getPhone());
            cardDO.setCardNo(bean.getCardNo());
            cardDO.setIsYes(bean.getIsYes());
            cardDO.setPatientId(bean.getPatientId());
            return cardDO;
        }
    }

    @Override
    public CardRespVO convert(CardDO bean) {
        if (bean == null) {
            return null;
        } else {
            CardRespVO cardRespVO = new CardRespVO();
            // createTime lands in ctime here, as the @Mapping on the interface directs. identity
            // is read from the record even though neither request conversion sets it.
            cardRespVO.setCtime(bean.getCreateTime());
            cardRespVO.setUserId(bean.getUserId());
            cardRespVO.setName(bean.getName());
            cardRespVO.setIdNo(bean.getIdNo());
            cardRespVO.setPhone(bean.getPhone());
            cardRespVO.setCardNo(bean.getCardNo());
            cardRespVO.setIsYes(bean.getIsYes());
            cardRespVO.setPatientId(bean.getPatientId());
            cardRespVO.setId(bean.getId());
            cardRespVO.setIdentity(bean.getIdentity());
            return cardRespVO;
        }
    }

    @Override
    public List<CardRespVO> convertList(List<CardDO> list) {
        if (list == null) {
            return null;
        } else {
            // The list is sized to the input; an empty list gives an empty list, not null.
            List<CardRespVO> list1 = new ArrayList(list.size());
            Iterator iterator = list.iterator();

            while (iterator.hasNext()) {
                CardDO cardDO = (CardDO) iterator.next();
                list1.add(this.convert(cardDO));
            }

            return list1;
        }
    }

    @Override
    public PageResult<CardRespVO> convertPage(PageResult<CardDO> page) {
        if (page == null) {
            return null;
        } else {
            // Only the rows are converted and total is copied unchanged, so 20 rows shown out of
            // 134 matches still report 134. A null list inside the page passes through as null.
            PageResult<CardRespVO> pageResult = new PageResult();
            pageResult.setList(this.convertList(page.getList()));
            pageResult.setTotal(page.getTotal());
            return pageResult;
        }
    }

    @Override
    public CardExcelVO convert02(CardDO bean) {
        if (bean == null) {
            return null;
        } else {
            // Export rows carry the same ten values as the response, ctime included, in a separate
            // type.
            CardExcelVO cardExcelVO = new CardExcelVO();
            cardExcelVO.setCtime(bean.getCreateTime());
            cardExcelVO.setId(bean.getId());
            cardExcelVO.setUserId(bean.getUserId());
            cardExcelVO.setName(bean.getName());
            cardExcelVO.setIdNo(bean.getIdNo());
            cardExcelVO.setPhone(bean.getPhone());
            cardExcelVO.setCardNo(bean.getCardNo());
            cardExcelVO.setIdentity(bean.getIdentity());
            cardExcelVO.setIsYes(bean.getIsYes());
            cardExcelVO.setPatientId(bean.getPatientId());
            return cardExcelVO;
        }
    }

    @Override
    public List<CardExcelVO> convertList02(List<CardDO> list) {
        if (list == null) {
            return null;
        } else {
            // Same loop as convertList, but each row goes through convert02, so export rows also
            // get ctime.
            List<CardExcelVO> list1 = new ArrayList(list.size());
            Iterator iterator = list.iterator();

            while (iterator.hasNext()) {
                CardDO cardDO = (CardDO) iterator.next();
                list1.add(this.convert02(cardDO));
            }

            return list1;
        }
    }
}
