/*
 * Wraps a remote SOAP service. Each higher-level method turns its arguments into a fixed inner
 * request document and returns the reply as a list of flat string maps. The method passes that
 * document and a transaction code to webserviceRequest or webserviceRequestTest, which escape it
 * into a SOAP envelope, post it and return the OutXml text under the outXml key. The caller then
 * parses that text with parseXml. It reads the root's first child as the result code, the second
 * as the message and the third as the container of items. The higher-level methods return a map
 * with list, errCode and errMsg, where errCode "0" means success; zdkd returns xmdm and itemname
 * in place of the list. Many of the calls also send their request and raw reply to a logging
 * endpoint through addHisLog, and every HTTP call goes through one shared static RestTemplate.
 */
package com.velneria.boot.module.system.util.xytj;

import com.alibaba.fastjson.JSON;
import com.velneria.boot.module.system.controller.app.xytjinfo.StatusDefine;

import java.io.StringReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.web.client.RestClientException;
import org.springframework.web.client.RestTemplate;
import org.xml.sax.SAXException;

/**
 * Every member is static, so the endpoint, headers, fixed field value and RestTemplate are shared
 * by all callers in the process, and the class has no per-call state beyond local variables.
 */
public class WSUtil {
	
	  private static final Logger logger = LoggerFactory.getLogger(WSUtil.class);
	  /**
	   * Used by webserviceRequest, webserviceRequestTest and addHisLog. It is public and not
	   * final, so assigning another instance changes the HTTP behaviour of every call made from
	   * this class.
	   */
	  public static RestTemplate restTemplate = new RestTemplate();
	  /**
	   * Endpoint used only by getPatient, zdkd and addUser, which call webserviceRequestTest.
	   * Every other operation passes its own fixed endpoint literal to webserviceRequest instead
	   * of reading this field.
	   */
	  public static String soapUrl = "http://203.0.113.43:9192/WebService.asmx";
	  /**
	   * JSON headers read only by addHisLog. The two SOAP methods each declare a local headers
	   * variable of type text/xml, which hides this field inside their bodies.
	   */
	  static HttpHeaders headers = new HttpHeaders();
	  static {
	    // Runs once when the class loads, before any static method can be called, so addHisLog
	    // always sends its body with the JSON content type set here.
	    headers.setContentType(MediaType.APPLICATION_JSON_UTF8);
	  }
	  /**
	   * Fixed value inserted into the czyh element of several requests without passing through
	   * escapeXml. addUser writes the same literal inline instead of reading this field.
	   * getRecharge, getPayDetailList and zyRecharge declare a local czyh that hides it inside
	   * their item loops.
	   */
	  private static String czyh ="0421";
	
	  /**
	    * 解析xml(不加载外部实体)
	  **/
	  private static Document parseXml(String text) throws DocumentException {
	    // A new reader is built on every call, so the feature settings below apply to this parse
	    // only. Both the SOAP reply envelope and the inner OutXml text go through this method.
	    SAXReader reader = new SAXReader();
	    try {
	      reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
	      reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
	      reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
	    } catch (SAXException e) {
	      throw new DocumentException(e);
	    }
	    // Reading from a StringReader hands the parser characters that are already decoded, so the
	    // text is parsed exactly as the caller passed it.
	    return reader.read(new StringReader(text));
	  }
	
	  /**
	    * 转义xml文本内容
	  **/
	  private static String escapeXml(String value) {
	    // Replaces & first so the entities added for < and > are not escaped a second time; for
	    // example "a<b&c" becomes "a&lt;b&amp;c". Quotes are left unchanged, which is enough for
	    // element text. String.valueOf turns a null argument into the text null, so a missing
	    // value is sent as those four characters rather than raising an error.
	    return String.valueOf(value).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	  }
	
	  /**
	    * 公共方法
	    * @param url 接口地址
	    * @param tranCode 接口编码
	    * @param inputXml 请求xml
	  **/
	  public static HashMap<String, String> webserviceRequest(String url, String tranCode, String inputXml) {
	    // Logs the inner document before it is escaped and wrapped, so the log shows the readable
	    // request.
	    logger.info("请求参数----------" + inputXml);
	    HashMap<String,String> resultMap = new HashMap<String,String>();
	    // errCode starts at "0" and becomes "999" only in the catch block. Callers therefore treat
	    // "0" as a delivered and unwrapped reply and read outXml only in that case.
	    String errCode = "0", errMsg = "";
	    try{
	      // Local text/xml headers for the SOAP post. They are separate from the static JSON
	      // headers that addHisLog uses.
	      HttpHeaders headers = new HttpHeaders();
	      MediaType type = MediaType.parseMediaType("text/xml;charset=UTF-8");
	      headers.setContentType(type);
	      StringBuffer soapRequestData = new StringBuffer("");
	      // Body elements use the kws prefix. webserviceRequestTest builds the same envelope under
	      // the tem prefix and another namespace, and it also strips control characters from the
	      // reply.
	      soapRequestData.append("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:kws=\"http://www.winning.com.cn/KWS/\">");
	      soapRequestData.append("<soapenv:Header/>");
	      soapRequestData.append("<soapenv:Body>");
	      soapRequestData.append("<kws:WebBusiness>");
	      soapRequestData.append("<kws:TranCode>");
	      // tranCode goes in without escaping. Every caller in this class passes a fixed numeric
	      // code literal.
	      soapRequestData.append(tranCode);
	      soapRequestData.append("</kws:TranCode>");
	      soapRequestData.append("<kws:InXml>");
	      // The ampersand must be replaced before the angle brackets; in the other order the "&"
	      // in "&lt;" would be escaped again to "&amp;lt;". The whole request document is sent as
	      // text inside InXml, not as child elements, so the service gets it back as one string.
	      inputXml = inputXml.replace("&", "&amp;");
	      
	      // replaceAll takes a regular expression, but < and > have no special meaning in one, so
	      // these calls act as plain literal replacements.
	      inputXml = inputXml.replaceAll("<", "&lt;");
	      inputXml = inputXml.replaceAll(">", "&gt;");
	      soapRequestData.append(inputXml);
	      
	      soapRequestData.append("</kws:InXml>");
	      soapRequestData.append("</kws:WebBusiness>");
	      soapRequestData.append("</soapenv:Body>");
	      soapRequestData.append("</soapenv:Envelope>");
	      
	      // Adding an empty string converts the StringBuffer to a String for the entity body.
	      HttpEntity<String> request = new HttpEntity<String>(soapRequestData+"", headers);
	      // With the default RestTemplate error handling, a 4xx or 5xx status or a connection
	      // failure throws. The catch below turns either case into errCode "999".
	      String str = restTemplate.postForObject(url, request, String.class);
	      logger.info("返回结果----------" + str);
	      
	      // A null or empty reply body fails here. The failure lands in the catch like any other
	      // error.
	      Document document = parseXml(str);
	      
	      Element rootElt = document.getRootElement();
	      // Walks Body, then WebBusinessResponse, then OutXml, and takes the first matching child
	      // at each level. If any level is missing, next() throws NoSuchElementException and the
	      // call ends as errCode "999".
	      Iterator body = rootElt.elementIterator("Body");
	      Element recordEless = (Element) body.next();
	      Iterator callHisResponse = recordEless.elementIterator("WebBusinessResponse");
	      Element hisResponse = (Element) callHisResponse.next();
	      Iterator callHisResult = hisResponse.elementIterator("OutXml");
	      Element hisResult = (Element) callHisResult.next();
	      // getText returns the decoded character data, so the escaped inner reply comes back as
	      // XML text that each caller parses again with parseXml.
	      String text = hisResult.getText();
	      resultMap.put("outXml",text);
	    }catch(Exception e){
	      logger.info("返回结果异常----------" + e.toString());
	      errCode= "999";
	      errMsg = e.getMessage();
	    }
	    // errCode and errMsg are written on every path, so callers can read both keys whether or
	    // not the call succeeded.
	    resultMap.put("errCode", errCode);
	    resultMap.put("errMsg", errMsg);
	    return resultMap;
	  }
	  
	  /**
	    * 公共方法
	    * @param url 接口地址
	    * @param tranCode 接口编码
	    * @param inputXml 请求xml
	  **/
	  public static HashMap<String, String> webserviceRequestTest(String url, String tranCode, String inputXml) {
	    logger.info("请求参数----------" + inputXml);
	    HashMap<String,String> resultMap = new HashMap<String,String>();
	    String errCode = "0", errMsg = "";
	    try{
	      HttpHeaders headers = new HttpHeaders();
	      MediaType type = MediaType.parseMediaType("text/xml;charset=UTF-8");
	      headers.setContentType(type);
	      StringBuffer soapRequestData = new StringBuffer("");
	      // Same envelope as webserviceRequest, but the body elements use the tem prefix and its
	      // namespace.
	      soapRequestData.append("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:tem=\"http://tempuri.org/\">");
	      soapRequestData.append("<soapenv:Header/>");
	      soapRequestData.append("<soapenv:Body>");
	      soapRequestData.append("<tem:WebBusiness>");
	      soapRequestData.append("<tem:TranCode>");
	      soapRequestData.append(tranCode);
	      soapRequestData.append("</tem:TranCode>");
	      soapRequestData.append("<tem:InXml>");
	      // Escapes & before < and >, for the same reason as in webserviceRequest, so that
	      // entities are not doubled.
	      inputXml = inputXml.replace("&", "&amp;");
	      
	      inputXml = inputXml.replaceAll("<", "&lt;");
	      inputXml = inputXml.replaceAll(">", "&gt;");
	      soapRequestData.append(inputXml);
	      
	      soapRequestData.append("</tem:InXml>");
	      soapRequestData.append("</tem:WebBusiness>");
	      soapRequestData.append("</soapenv:Body>");
	      soapRequestData.append("</soapenv:Envelope>");
	      
	      HttpEntity<String> request = new HttpEntity<String>(soapRequestData+"", headers);
	      // Non-2xx statuses and connection failures throw and become errCode "999" in the catch
	      // below.
	      String str = restTemplate.postForObject(url, request, String.class);
	      logger.info("返回结果----------" + str);
	      
	      Document document = parseXml(str);
	      
	      Element rootElt = document.getRootElement();
	      // Takes the first Body, WebBusinessResponse and OutXml in turn. A missing level throws
	      // NoSuchElementException, which ends as errCode "999".
	      Iterator body = rootElt.elementIterator("Body");
	      Element recordEless = (Element) body.next();
	      Iterator callHisResponse = recordEless.elementIterator("WebBusinessResponse");
	      Element hisResponse = (Element) callHisResponse.next();
	      Iterator callHisResult = hisResponse.elementIterator("OutXml");
	      Element hisResult = (Element) callHisResult.next();
	      // \p{C} matches every character in the Unicode Other category, including control and
	      // format characters, so all of them are removed before callers parse the text. Tabs,
	      // carriage returns and line feeds are control characters too. Whitespace of that kind
	      // inside text values is therefore removed as well.
	      String text = hisResult.getText().replaceAll("\\p{C}","");
	      resultMap.put("outXml",text);
	    }catch(Exception e){
	      logger.info("返回结果异常----------" + e.toString());
	      errCode= "999";
	      errMsg = e.getMessage();
	    }
	    resultMap.put("errCode", errCode);
	    resultMap.put("errMsg", errMsg);
	    return resultMap;
	  }
	  
	  /**
	    * 获取病人信息
	    * @param cardno 卡号
	    * @param cardtype 卡类型
	  **/
	  public static HashMap<Object, Object> getPatient(String cardno,String cardtype)throws Exception{
	    // These defaults are overwritten from the transport result below, so their initial values
	    // never reach the caller.
	    String errCode = "0", errMsg = "";
	    // Starts empty rather than null, so a failed call still returns an empty list.
	    List<HashMap<Object,Object>> list = new ArrayList<HashMap<Object,Object>>();
	    
	    // Each caller value goes through escapeXml, and the whole document is escaped again when
	    // it is wrapped in the envelope. A "&" in cardno becomes "&amp;" here and "&amp;amp;" in
	    // the envelope; the service decodes once to recover this document. czyh is a fixed field
	    // and is not escaped.
	    String inputXml = "<request><partner>YOUR_PARTNER_ID</partner><sign></sign><timestamp>20170704000513</timestamp><operid>01</operid><password></password><kfsdm></kfsdm><params><cardno>"+escapeXml(cardno)+"</cardno><cardtype>"+escapeXml(cardtype)+"</cardtype><czyh>"+czyh+"</czyh></params></request>";
	    // Uses the test transport and soapUrl, so control characters in the reply are already
	    // stripped. This call is not passed to addHisLog.
	    HashMap<String, String> map = webserviceRequestTest(soapUrl, "101", inputXml);
	    errCode = map.get("errCode");
	    errMsg = map.get("errMsg");

	    // outXml is present only when the transport returned "0". Parsing is skipped otherwise,
	    // and the transport's "999" and exception message are returned.
	    if("0".equals(errCode)){
	      //解析 outxml
	      String outXml = map.get("outXml");
	      // Parse errors here propagate out of the method, because they happen outside the
	      // transport's catch block.
	      Document document = parseXml(outXml);
	  
	      Element rootElt = document.getRootElement();
	      // The code and message are taken by position, as the first and second children of the
	      // root, whatever their names are. A reply with fewer children throws
	      // NoSuchElementException out of the method.
	      Iterator iterator = rootElt.elementIterator();
	      Element codeElm = (Element) iterator.next();
	      Element msgElm = (Element) iterator.next();
	      String code = codeElm.getText();
	      String msg = msgElm.getText();
	      // Only a non-zero code replaces errCode and errMsg. With code "0", errMsg stays the
	      // transport's empty string and the service message is dropped; for example, code "0"
	      // with message "ok" still returns errMsg "".
	      if (!"0".equals(code)) {
	    	errCode = code;
	        errMsg = msg;
	      }
	      if("0".equals(code)){
	        // The third child is the item container, and each of its children becomes one map
	        // whatever that child's element name is. An empty container gives an empty list with
	        // errCode "0".
	        Element Items = (Element) iterator.next();
	        Iterator itemIterator = Items.elementIterator();
	        while (itemIterator.hasNext()) {
	          HashMap<Object,Object> addMap = new HashMap<Object,Object>();
	          Element item = (Element) itemIterator.next();
	          // Each field takes the first child with that name. A missing element becomes "", so
	          // every map carries the same keys.
	          Element brztEl = item.element("brzt");
	          String brzt = brztEl == null ? "" : brztEl.getText();
	          Element patidEl = item.element("patid");
	          String patid = patidEl == null ? "" : patidEl.getText();
	          Element cardnoEl = item.element("cardno");
	          String cardno1 = cardnoEl == null ? "" : cardnoEl.getText();
	          Element cardtypeEl = item.element("cardtype");
	          String cardtype1 = cardtypeEl == null ? "" : cardtypeEl.getText();
	          Element pzlxEl = item.element("pzlx");
	          String pzlx = pzlxEl == null ? "" : pzlxEl.getText();
	          Element hzxmEl = item.element("hzxm");
	          String hzxm = hzxmEl == null ? "" : hzxmEl.getText();
	          Element ybdmEl = item.element("ybdm");
	          String ybdm = ybdmEl == null ? "" : ybdmEl.getText();
	          Element sexEl = item.element("sex");
	          String sex = sexEl == null ? "" : sexEl.getText();
	          Element sfzhEl = item.element("sfzh");
	          String sfzh = sfzhEl == null ? "" : sfzhEl.getText();
	          Element lxdzEl = item.element("lxdz");
	          String lxdz = lxdzEl == null ? "" : lxdzEl.getText();
	          Element ghbzEl = item.element("ghbz");
	          String ghbz = ghbzEl == null ? "" : ghbzEl.getText();
	          Element lxdhEl = item.element("lxdh");
	          String lxdh = lxdhEl == null ? "" : lxdhEl.getText();
	          Element zhyeEl = item.element("zhye");
	          String zhye = zhyeEl == null ? "" : zhyeEl.getText();
	          // Rounds the balance to two places with HALF_UP: "12.345" becomes "12.35" and "5"
	          // becomes "5.00". A missing zhye leaves "", and new BigDecimal("") throws
	          // NumberFormatException out of the method.
	          BigDecimal bd = new BigDecimal(zhye);
	          bd = bd.setScale(2, RoundingMode.HALF_UP);
	          zhye = bd.toString();
	          Element ispwdEl = item.element("ispwd");
	          String ispwd = ispwdEl == null ? "" : ispwdEl.getText();
	          Element djrqEl = item.element("djrq");
	          String djrq = djrqEl == null ? "" : djrqEl.getText();
	          Element lrrqEl = item.element("lrrq");
	          String lrrq = lrrqEl == null ? "" : lrrqEl.getText();
	          Element gsbzEl = item.element("gsbz");
	          String gsbz = gsbzEl == null ? "" : gsbzEl.getText();
	          Element blhEl = item.element("blh");
	          String blh = blhEl == null ? "" : blhEl.getText();
	          Element birthEl = item.element("birth");
	          String birth = birthEl == null ? "" : birthEl.getText();
	          Element zhbzEl = item.element("zhbz");
	          String zhbz = zhbzEl == null ? "" : zhbzEl.getText();
	          
	          // The cardno and cardtype keys hold the values from the reply item, not the
	          // arguments passed in.
	          addMap.put("brzt", brzt);
	          addMap.put("patid", patid);
	          addMap.put("cardno", cardno1);
	          addMap.put("cardtype", cardtype1);
	          addMap.put("pzlx", pzlx);
	          addMap.put("hzxm", hzxm);
	          addMap.put("ybdm", ybdm);
	          addMap.put("sex", sex);
	          addMap.put("sfzh", sfzh);
	          addMap.put("lxdz", lxdz);
	          addMap.put("ghbz", ghbz);
	          addMap.put("lxdh", lxdh);
	          addMap.put("zhye", zhye);
	          addMap.put("ispwd", ispwd);
	          addMap.put("djrq", djrq);
	          addMap.put("lrrq", lrrq);
	          addMap.put("gsbz", gsbz);
	          addMap.put("blh", blh);
	          addMap.put("birth", birth);
	          addMap.put("zhbz", zhbz);
	          
	          list.add(addMap);
	        }
	      }
	    }
	    // The result has the same three keys on every path; list is the empty list on any failure.
	    HashMap<Object,Object> resultMap = new HashMap<Object,Object>();
	    resultMap.put("list", list);
	    resultMap.put("errCode", errCode);
	    resultMap.put("errMsg", errMsg);
	    return resultMap;
	  }
	  
	  /**
	    * 获取科室
	    * @param ksrq 开始日期
	    * @param jsrq 结束日期
	  **/
	  public static HashMap<Object, Object> getOffice(String ksrq,String jsrq, String lb)throws DocumentException{
	    // Stays null unless the service returns code "0", so callers of this method must handle a
	    // null list.
	    List<HashMap<Object,Object>> list = null;

	    //请求xml
	    String inputXml = "<request><partner>YOUR_PARTNER_ID</partner><sign></sign><timestamp>20170704000513</timestamp><operid>01</operid><password></password><kfsdm></kfsdm><params><ksrq>"+escapeXml(ksrq)+"</ksrq><jsrq>"+escapeXml(jsrq)+"</jsrq><lb>"+escapeXml(lb)+"</lb></params></request>";
	    // Transaction 301, sent through webserviceRequest to the fixed endpoint literal.
	    HashMap<String, String> map = webserviceRequest("http://203.0.113.1:10062/KWSService.asmx", "301", inputXml);
	    // Runs before the reply is checked. After a transport failure, outXml is absent and a null
	    // response is logged.
	    addHisLog("获取科室",inputXml,map.get("outXml"));

	    //解析 outxml
	    String errCode = map.get("errCode");
	    String errMsg = map.get("errMsg");

	    if("0".equals(errCode)){
	      String outXml = map.get("outXml");
	      // Parse errors raise DocumentException out of the method, as the signature declares.
	      Document document = parseXml(outXml);
	      Element rootElt = document.getRootElement();
	      Iterator iterator = rootElt.elementIterator();
	      Element codeElm = (Element) iterator.next();
	      Element msgElm = (Element) iterator.next();
	      // Unlike getPatient, errCode and errMsg always take the service's code and message, so a
	      // successful call returns the service's message text.
	      errCode = codeElm.getText();
	      errMsg = msgElm.getText();

	      if("0".equals(errCode)){
	        // Created only on code "0". An empty item container then gives an empty list, while
	        // any failure leaves the list null.
	        list = new ArrayList<HashMap<Object,Object>>();
	        Element Items = (Element) iterator.next();
	        Iterator itemIterator = Items.elementIterator();
	        while (itemIterator.hasNext()) {
	          HashMap<Object,Object> addMap = new HashMap<Object,Object>();
	          Element item = (Element) itemIterator.next();
	          // The ysdm and ysmc fields are read on every row and come out as "" where a row
	          // lacks them.
	          Element ksdmEl = item.element("ksdm");
	          String ksdm = ksdmEl == null ? "" : ksdmEl.getText();
	          Element ksmcEl = item.element("ksmc");
	          String ksmc = ksmcEl == null ? "" : ksmcEl.getText();
	          Element ysdmEl = item.element("ysdm");
	          String ysdm = ysdmEl == null ? "" : ysdmEl.getText();
	          Element ysmcEl = item.element("ysmc");
	          String ysmc = ysmcEl == null ? "" : ysmcEl.getText();
	          
	          addMap.put("ksdm", ksdm);
	          addMap.put("ksmc", ksmc);
	          addMap.put("ysdm", ysdm);
	          addMap.put("ysmc", ysmc);
	          
	          list.add(addMap);
	        }
	      }
	    }
	    HashMap<Object,Object> resultMap = new HashMap<Object,Object>();
	    resultMap.put("list", list);
	    resultMap.put("errCode", errCode);
	    resultMap.put("errMsg", errMsg);
	    return resultMap;
	  }
	  
	  /**
	    * 获取科室排班
	    *  @param ksrq 开始日期
	    *  @param jsrq 结束日期
	    *  @param lb 0：科室  1:专家
	    * @param kmdm 科室代码/专家代码
	  **/
	  public static HashMap<Object, Object> getOfficeSchedule(String ksrq,String jsrq,String lb,String kmdm)throws DocumentException{
	    // Starts empty, so a failure returns an empty list here rather than the null that
	    // getOffice returns.
	    List<HashMap<Object,Object>> list = new ArrayList<HashMap<Object,Object>>();

	    //请求xml
	    String inputXml = "<request><partner>YOUR_PARTNER_ID</partner><sign></sign><timestamp>20170704000513</timestamp><operid>01</operid><password></password><kfsdm></kfsdm><params><ksrq>"+escapeXml(ksrq)+"</ksrq><jsrq>"+escapeXml(jsrq)+"</jsrq><lb>"+escapeXml(lb)+"</lb><kmdm>"+escapeXml(kmdm)+"</kmdm></params></request>";
	    // Transaction 302, using the same fixed endpoint as the other webserviceRequest calls.
	    HashMap<String, String> map = webserviceRequest("http://203.0.113.1:10062/KWSService.asmx", "302", inputXml);
	    addHisLog("获取科室排班",inputXml,map.get("outXml"));

	    //解析 outxml
	    String errCode = map.get("errCode");
	    String errMsg = map.get("errMsg");
	    if("0".equals(errCode)){
	      String outXml = map.get("outXml");
	      Document document = parseXml(outXml);
	      Element rootElt = document.getRootElement();
	      Iterator iterator = rootElt.elementIterator();
	      Element codeElm = (Element) iterator.next();
	      Element msgElm = (Element) iterator.next();
	      // errCode and errMsg take the service's values whatever the code is.
	      errCode = codeElm.getText();
	      errMsg = msgElm.getText();
	      
	      if("0".equals(errCode)){
	    	  // The third child of the root is the item container; each child of it is one
	    	  // schedule row.
	    	  Element Items = (Element) iterator.next();
	          Iterator itemIterator = Items.elementIterator();
	          while (itemIterator.hasNext()) {
	            HashMap<Object,Object> addMap = new HashMap<Object,Object>();
	            
	            Element item = (Element) itemIterator.next();
	            Element kyysEl = item.element("kyys");//可预约号源
	            String kyys = kyysEl == null ? "" : kyysEl.getText();
	            Element yyzsEl = item.element("yyzs");//已预约号源
	            String yyzs = yyzsEl == null ? "" : yyzsEl.getText();
	            Element pbmxidEl = item.element("pbmxid");//排班明细ID
	            String pbmxid = pbmxidEl == null ? "" : pbmxidEl.getText();
	            Element zxrqEl = item.element("zxrq");//执行日期
	            String zxrq = zxrqEl == null ? "" : zxrqEl.getText();
	            Element kssjEl = item.element("kssj");//开始时间
	            String kssj = kssjEl == null ? "" : kssjEl.getText();
	            Element jssjEl = item.element("jssj");//结束时间
	            String jssj = jssjEl == null ? "" : jssjEl.getText();
	            Element weekdayEl = item.element("weekday");//星期
	            String weekday = weekdayEl == null ? "" : weekdayEl.getText();
	            Element ghfEl = item.element("ghf");//挂号费
	            String ghf = ghfEl == null ? "" : ghfEl.getText();
	            Element zlfEl = item.element("zlf");//诊疗费
	            String zlf = zlfEl == null ? "" : zlfEl.getText();
	            
	            addMap.put("kyys", kyys);
	            addMap.put("yyzs", yyzs);
	            addMap.put("pbmxid", pbmxid);
	            addMap.put("zxrq", zxrq);
	            addMap.put("kssj", kssj);
	            addMap.put("jssj", jssj);
	            addMap.put("weekday", weekday);
	            addMap.put("ghf", ghf);
	            addMap.put("zlf", zlf);
	            
	            // Both values are fetched again for every row. A loop that runs past a minute
	            // boundary or midnight therefore compares later rows against the newer time.
	            String hour=DateDUtil.getCurrentDate("HH:mm");
	            String date=DateDUtil.getCurrentDate("yyyyMMdd");
	            // A row dated today is kept only while its end time jssj sorts after the current
	            // HH:mm; for example, at 14:30 a row ending "16:00" is kept and one ending "11:30"
	            // is dropped. This is a string comparison, so it orders times correctly only when
	            // jssj has the same zero-padded HH:mm form as the current time.
	            if(date.equals(zxrq)&&jssj.compareTo(hour)>0){
	            	list.add(addMap);
	            }else if(!date.equals(zxrq)){
	            	list.add(addMap);
	            }
	          }
	      }
	    }
	    HashMap<Object,Object> resultMap = new HashMap<Object,Object>();
	    resultMap.put("list", list);
	    resultMap.put("errCode", errCode);
	    resultMap.put("errMsg", errMsg);
	    return resultMap;
	  }
	  
	  /**
	    * 预约
	    *  @param patid 病人ID
	    * @param pbmxid 排班明细ID
	    *  @param yyhx 开始时间结束时间HHMM
	    *  @param sjdjl 1上午 2下午 3 晚上
	  **/
	  public static HashMap<Object, Object> order(String patid,String pbmxid,String yyhx,String sjdjl)throws DocumentException{
	    // Stays null unless the service returns code "0", as in getOffice.
	    List<HashMap<Object,Object>> list = null;

	    //请求xml
	    String inputXml = "<request><partner>YOUR_PARTNER_ID</partner><sign></sign><timestamp>20170704000513</timestamp><operid>01</operid><password></password><kfsdm></kfsdm><params><patid>"+escapeXml(patid)+"</patid><pbmxid>"+escapeXml(pbmxid)+"</pbmxid><czyh>"+czyh+"</czyh><yyhx>"+escapeXml(yyhx)+"</yyhx><sjdjl>"+escapeXml(sjdjl)+"</sjdjl></params></request>";
	    // Transaction 303. The request and reply are sent to addHisLog before parsing.
	    HashMap<String, String> map = webserviceRequest("http://203.0.113.1:10062/KWSService.asmx", "303", inputXml);
	    addHisLog("预约",inputXml,map.get("outXml"));

	    //解析 outxml
	    String errCode = map.get("errCode");
	    String errMsg = map.get("errMsg");

	    if("0".equals(errCode)){
	      String outXml = map.get("outXml");
	      Document document = parseXml(outXml);
	      Element rootElt = document.getRootElement();
	      Iterator iterator = rootElt.elementIterator();
	      Element codeElm = (Element) iterator.next();
	      Element msgElm = (Element) iterator.next();
	      String code = codeElm.getText().toString();
	      String msg = msgElm.getText().toString();
	      // errCode and errMsg take the service's code and message for every reply that reached
	      // this point.
	      errCode = codeElm.getText();
	      errMsg = msgElm.getText();

	      if("0".equals(errCode)){
	        // Created only on success, so a failed booking returns a null list.
	        list = new ArrayList<HashMap<Object,Object>>();
	        Element Items = (Element) iterator.next();
	        Iterator itemIterator = Items.elementIterator();
	        while (itemIterator.hasNext()) {
	          HashMap<Object,Object> addMap = new HashMap<Object,Object>();
	          
	          Element item = (Element) itemIterator.next();
	          Element yyrqEl = item.element("yyrq");
	          String yyrq = yyrqEl == null ? "" : yyrqEl.getText();
	          Element yyhxEl = item.element("yyhx");
	          // Named yyhx1 so it does not clash with the yyhx parameter. The map holds the value
	          // from the reply, not the argument.
	          String yyhx1 = yyhxEl == null ? "" : yyhxEl.getText();
	          Element xhEl = item.element("xh");
	          String xh = xhEl == null ? "" : xhEl.getText();
	          Element sjdEl = item.element("sjd");
	          String sjd = sjdEl == null ? "" : sjdEl.getText();
	          
	          addMap.put("yyrq", yyrq);
	          addMap.put("yyhx", yyhx1);
	          addMap.put("xh", xh);
	          addMap.put("sjd", sjd);
	          
	          list.add(addMap);
	        }
	      }
	    }

	    HashMap<Object,Object> resultMap = new HashMap<Object,Object>();
	    resultMap.put("list", list);
	    resultMap.put("errCode", errCode);
	    resultMap.put("errMsg", errMsg);
	    return resultMap;
	  }
	  
	  /**
	    * 取消预约
	    * @param yylsh 预约流水号
	  **/
	  public static HashMap<Object, Object> cancelOrder(String yylsh)throws DocumentException{
	    // Stays null unless the service returns code "0".
	    List<HashMap<Object,Object>> list = null;

	    //请求xml
	    String inputXml = "<request><partner>YOUR_PARTNER_ID</partner><sign></sign><timestamp>20170704000513</timestamp><operid>01</operid><password></password><kfsdm></kfsdm><params><yylsh>"+escapeXml(yylsh)+"</yylsh></params></request>";
	    // Transaction 305; the request and reply are logged before parsing.
	    HashMap<String, String> map = webserviceRequest("http://203.0.113.1:10062/KWSService.asmx", "305", inputXml);
	    addHisLog("取消预约",inputXml,map.get("outXml"));

	    //解析 outxml
	    String errCode = map.get("errCode");
	    String errMsg = map.get("errMsg");

	    if("0".equals(errCode)){
	      String outXml = map.get("outXml");
	      Document document = parseXml(outXml);
	      Element rootElt = document.getRootElement();
	      Iterator iterator = rootElt.elementIterator();
	      Element codeElm = (Element) iterator.next();
	      Element msgElm = (Element) iterator.next();
	      // errCode and errMsg are replaced by the service's values on every reply that parses.
	      errCode = codeElm.getText();
	      errMsg = msgElm.getText();

	      if("0".equals(errCode)){
	        list = new ArrayList<HashMap<Object,Object>>();
	        Element Items = (Element) iterator.next();
	        Iterator itemIterator = Items.elementIterator();
	        while (itemIterator.hasNext()) {
	          HashMap<Object,Object> addMap = new HashMap<Object,Object>();
	          
	          Element item = (Element) itemIterator.next();
	          Element yylshEl = item.element("yylsh");
	          // yylsh1 holds the value from the reply, which can differ from the yylsh argument
	          // that was sent.
	          String yylsh1 = yylshEl == null ? "" : yylshEl.getText();
	          
	          addMap.put("yylsh", yylsh1);
	          
	          list.add(addMap);
	        }
	      }
	    }

	    HashMap<Object,Object> resultMap = new HashMap<Object,Object>();
	    resultMap.put("list", list);
	    resultMap.put("errCode", errCode);
	    resultMap.put("errMsg", errMsg);
	    return resultMap;
	  }

	  /**
	    * 获取预约记录
	    * @param patid 病人ID
	  **/
	  public static HashMap<Object, Object> getOrder(String patid)throws Exception{
	    // Overwritten right after the call, so these starting values never reach the caller.
	    String errCode = "0", errMsg = "";
	    // Starts empty, so a failed lookup returns an empty list.
	    List<HashMap<Object,Object>> list = new ArrayList<HashMap<Object,Object>>();
	    
	    String inputXml = "<request><partner>YOUR_PARTNER_ID</partner><sign></sign><timestamp>20170704000513</timestamp><operid>01</operid><password></password><kfsdm></kfsdm><params><patid>"+escapeXml(patid)+"</patid><czyh>"+czyh+"</czyh></params></request>";
	    // Transaction 304, which sends patid and the fixed czyh field.
	    HashMap<String, String> map = webserviceRequest("http://203.0.113.1:10062/KWSService.asmx", "304", inputXml);
	    addHisLog("预约记录",inputXml,map.get("outXml"));
	    errCode = map.get("errCode");
	    errMsg = map.get("errMsg");
	    
	     if("0".equals(errCode)){
		      //解析 outxml
		      String outXml = map.get("outXml");
		      Document document = parseXml(outXml);
		      Element rootElt = document.getRootElement();
		      Iterator iterator = rootElt.elementIterator();
		      Element codeElm = (Element) iterator.next();
		      Element msgElm = (Element) iterator.next();
		      // The service's code and message replace the transport's values on every reply that
		      // parses.
		      errCode = codeElm.getText();
		      errMsg = msgElm.getText();
		      if("0".equals(errCode)){
		        // The third child is the item container, and each child of it becomes one record
		        // map with twelve keys.
		        Element Items = (Element) iterator.next();
		        Iterator itemIterator = Items.elementIterator();
		        while (itemIterator.hasNext()) {
		          HashMap<Object,Object> addMap = new HashMap<Object,Object>();
		          Element item = (Element) itemIterator.next();
		          Element yyrqEl = item.element("yyrq");
		          String yyrq = yyrqEl == null ? "" : yyrqEl.getText();
		          Element yyxhEl = item.element("yyxh");
		          String yyxh = yyxhEl == null ? "" : yyxhEl.getText();
		          Element yyhxEl = item.element("yyhx");
		          String yyhx = yyhxEl == null ? "" : yyhxEl.getText();
		          Element yylshEl = item.element("yylsh");
		          String yylsh = yylshEl == null ? "" : yylshEl.getText();
		          Element sjdEl = item.element("sjd");
		          String sjd = sjdEl == null ? "" : sjdEl.getText();
		          Element yyksmcEl = item.element("yyksmc");
		          String yyksmc = yyksmcEl == null ? "" : yyksmcEl.getText();
		          Element yyysmcEl = item.element("yyysmc");
		          String yyysmc = yyysmcEl == null ? "" : yyysmcEl.getText();
		          Element yylbEl = item.element("yylb");
		          String yylb = yylbEl == null ? "" : yylbEl.getText();
		          Element ksdmEl = item.element("ksdm");
		          String ksdm = ksdmEl == null ? "" : ksdmEl.getText();
		          Element ysdmEl = item.element("ysdm");
		          String ysdm = ysdmEl == null ? "" : ysdmEl.getText();
		          Element pbmxxhEl = item.element("pbmxxh");
		          String pbmxxh = pbmxxhEl == null ? "" : pbmxxhEl.getText();
		          Element jlztEl = item.element("jlzt");
		          String jlzt = jlztEl == null ? "" : jlztEl.getText();
		          
		          addMap.put("yyrq", yyrq);
		          addMap.put("yyxh", yyxh);
		          addMap.put("yyhx", yyhx);
		          addMap.put("yylsh", yylsh);
		          addMap.put("sjd", sjd);
		          addMap.put("yyksmc", yyksmc);
		          addMap.put("yyysmc", yyysmc);
		          addMap.put("yylb", yylb);
		          addMap.put("ksdm", ksdm);
		          addMap.put("ysdm", ysdm);
		          addMap.put("pbmxxh", pbmxxh);
		          addMap.put("jlzt", jlzt);
		          
		          list.add(addMap);
		        }
		      }
	     }
	    HashMap<Object,Object> resultMap = new HashMap<Object,Object>();
	    resultMap.put("list", list);
	    resultMap.put("errCode", errCode);
	    resultMap.put("errMsg", errMsg);
	    return resultMap;
	  }
	  
	  /**
	    * 获取检查报告
	    * @param cardno 卡号
	  **/
	  public static HashMap<Object, Object> getInspectReport(String cardno,String ksrq,String jsrq,String repno,String lb,String brlx,String bglx)throws Exception{
	    // Overwritten from the transport result below.
	    String errCode = "0", errMsg = "";
	    List<HashMap<Object,Object>> list = new ArrayList<HashMap<Object,Object>>();
	    
	    // bglx is not sent in the request. It is used only afterwards to filter the rows that come
	    // back when lb is "0".
	    String inputXml = "<request><partner>YOUR_PARTNER_ID</partner><sign></sign><timestamp>20170704000513</timestamp><operid>01</operid><password></password><kfsdm></kfsdm><params><cardno>"+escapeXml(cardno)+"</cardno><ksrq>"+escapeXml(ksrq)+"</ksrq><jsrq>"+escapeXml(jsrq)+"</jsrq><repno>"+escapeXml(repno)+"</repno><lb>"+escapeXml(lb)+"</lb><brlx>"+escapeXml(brlx)+"</brlx></params></request>";
	    // Transaction 109; the request and reply are logged before parsing.
	    HashMap<String, String> map = webserviceRequest("http://203.0.113.1:10062/KWSService.asmx", "109", inputXml);
	    addHisLog("检查报告",inputXml,map.get("outXml"));
	    errCode = map.get("errCode");
	    errMsg = map.get("errMsg");
	    if("0".equals(errCode)){
		      //解析 outxml
		      String outXml = map.get("outXml");
		      Document document = parseXml(outXml);
		      Element rootElt = document.getRootElement();
		      Iterator iterator = rootElt.elementIterator();
		      Element codeElm = (Element) iterator.next();
		      Element msgElm = (Element) iterator.next();
		      // The service's code and message replace the transport's values.
		      errCode = codeElm.getText();
		      errMsg = msgElm.getText();
		      
		      if("0".equals(errCode)){
			        Element Items = (Element) iterator.next();
			        Iterator itemIterator = Items.elementIterator();
			        // lb picks the row layout. "0" reads report header rows and filters them by
			        // bglx, and "1" reads the xmmc, xmdm, xmjg, xmdw and jgckz rows. Any other lb
			        // value returns an empty list with errCode "0".
			        if("0".equals(lb)){
			        	while (itemIterator.hasNext()) {
				          HashMap<Object,Object> addMap = new HashMap<Object,Object>();
				          Element item = (Element) itemIterator.next();
				          Element cardnoEl = item.element("cardno");
				          String cardno1 = cardnoEl == null ? "" : cardnoEl.getText();
				          Element hzxmEl = item.element("hzxm");
				          String hzxm = hzxmEl == null ? "" : hzxmEl.getText();
				          Element sexEl = item.element("sex");
				          String sex = sexEl == null ? "" : sexEl.getText();
				          Element ageEl = item.element("age");
				          String age = ageEl == null ? "" : ageEl.getText();
				          Element sjksmcEl = item.element("sjksmc");
				          String sjksmc = sjksmcEl == null ? "" : sjksmcEl.getText();
				          Element HisOrderNameEl = item.element("HisOrderName");
				          String HisOrderName = HisOrderNameEl == null ? "" : HisOrderNameEl.getText();
				          Element jcksmcEl = item.element("jcksmc");
				          String jcksmc = jcksmcEl == null ? "" : jcksmcEl.getText();
				          Element reprqEl = item.element("reprq");
				          String reprq = reprqEl == null ? "" : reprqEl.getText();
				          Element repnoEl = item.element("repno");
				          String repno1 = repnoEl == null ? "" : repnoEl.getText();
				          Element bglxEl = item.element("bglx");
				          String bglx1 = bglxEl == null ? "" : bglxEl.getText();
				          
				          // Only rows whose bglx equals the argument are kept. A null argument
				          // throws NullPointerException here, and a row with no bglx element is
				          // kept only when the argument is "".
				          if(bglx.equals(bglx1)){
				        	  addMap.put("cardno", cardno1);
					          addMap.put("bglx", bglx1);
					          addMap.put("hzxm", hzxm);
					          addMap.put("sex", sex);
					          addMap.put("age", age);
					          addMap.put("sjksmc", sjksmc);
					          addMap.put("HisOrderName", HisOrderName);
					          addMap.put("jcksmc", jcksmc);
					          addMap.put("reprq", reprq);
					          addMap.put("repno", repno1);
					          addMap.put("bglx", bglx1);
					          
					          list.add(addMap);
				          }
				        }
			        }else if("1".equals(lb)){
			        	// Rows in this layout are not filtered; every row is added.
			        	while (itemIterator.hasNext()) {
					          HashMap<Object,Object> addMap = new HashMap<Object,Object>();
					          Element item = (Element) itemIterator.next();
					          Element xmmcEl = item.element("xmmc");
					          String xmmc = xmmcEl == null ? "" : xmmcEl.getText();
					          Element xmdmEl = item.element("xmdm");
					          String xmdm = xmdmEl == null ? "" : xmdmEl.getText();
					          Element xmjgEl = item.element("xmjg");
					          String xmjg = xmjgEl == null ? "" : xmjgEl.getText();
					          Element xmdwEl = item.element("xmdw");
					          String xmdw = xmdwEl == null ? "" : xmdwEl.getText();
					          Element jgckzEl = item.element("jgckz");
					          String jgckz = jgckzEl == null ? "" : jgckzEl.getText();
					          
					          addMap.put("xmmc", xmmc);
					          addMap.put("xmdm", xmdm);
					          addMap.put("xmjg", xmjg);
					          addMap.put("xmdw", xmdw);
					          addMap.put("jgckz", jgckz);
					          
					          list.add(addMap);
					        }
			        }
		      }
	    }
	    HashMap<Object,Object> resultMap = new HashMap<Object,Object>();
	    resultMap.put("list", list);
	    resultMap.put("errCode", errCode);
	    resultMap.put("errMsg", errMsg);
	    return resultMap;
	  }
	  
	  /**
	    * 获取充值记录
	    * @param cardno 卡号
	    * @param cardtype 卡类型
	    * @param kssj 开始时间
	    * @param jssj 结束时间
	  **/
	  public static HashMap<Object, Object> getRecharge(String cardno,String cardtype,String kssj,String jssj)throws Exception{
	    // Overwritten from the transport result below.
	    String errCode = "0", errMsg = "";
	    List<HashMap<Object,Object>> list = new ArrayList<HashMap<Object,Object>>();
	    
	    String inputXml = "<request><partner>YOUR_PARTNER_ID</partner><sign></sign><timestamp>20170704000513</timestamp><operid>01</operid><password></password><kfsdm></kfsdm><params><cardno>"+escapeXml(cardno)+"</cardno><cardtype>"+escapeXml(cardtype)+"</cardtype><kssj>"+escapeXml(kssj)+"</kssj><jssj>"+escapeXml(jssj)+"</jssj></params></request>";
	    // Transaction 703; the request and reply are logged before parsing.
	    HashMap<String, String> map = webserviceRequest("http://203.0.113.1:10062/KWSService.asmx", "703", inputXml);
	    addHisLog("充值记录",inputXml,map.get("outXml"));
	    errCode = map.get("errCode");
	    errMsg = map.get("errMsg");
	    if("0".equals(errCode)){
	      //解析 outxml
	      String outXml = map.get("outXml");
	      Document document = parseXml(outXml);
	      Element rootElt = document.getRootElement();
	      Iterator iterator = rootElt.elementIterator();
	      Element codeElm = (Element) iterator.next();
	      Element msgElm = (Element) iterator.next();
	      String code = codeElm.getText();
	      String msg = msgElm.getText();
	      // As in getPatient, only a non-zero code replaces errCode and errMsg, so a successful
	      // call keeps errMsg as "".
	      if (!"0".equals(code)) {
	    	errCode = code;
	        errMsg = msg;
	      }
	      if("0".equals(code)){
	        // The third child of the root is the container of recharge rows.
	        Element Items = (Element) iterator.next();
	        Iterator itemIterator = Items.elementIterator();
	        while (itemIterator.hasNext()) {
	          HashMap<Object,Object> addMap = new HashMap<Object,Object>();
	          Element item = (Element) itemIterator.next();
	          Element patidEl = item.element("patid");
	          String patid = patidEl == null ? "" : patidEl.getText();
	          Element cardnoEl = item.element("cardno");
	          String cardno1 = cardnoEl == null ? "" : cardnoEl.getText();
	          Element cardtypeEl = item.element("cardtype");
	          String cardtype1 = cardtypeEl == null ? "" : cardtypeEl.getText();
	          Element hzxmEl = item.element("hzxm");
	          String hzxm = hzxmEl == null ? "" : hzxmEl.getText();
	          Element sexEl = item.element("sex");
	          String sex = sexEl == null ? "" : sexEl.getText();
	          Element jzxhEl = item.element("jzxh");
	          String jzxh = jzxhEl == null ? "" : jzxhEl.getText();
	          Element czlxEl = item.element("czlx");
	          String czlx = czlxEl == null ? "" : czlxEl.getText();
	          Element czyhEl = item.element("czyh");
	          // This local czyh holds the reply's value and hides the static field for the rest of
	          // the loop body, so the map reports the value from the service.
	          String czyh = czyhEl == null ? "" : czyhEl.getText();
	          Element lrrqEl = item.element("lrrq");
	          String lrrq = lrrqEl == null ? "" : lrrqEl.getText();
	          Element lshEl = item.element("lsh");
	          String lsh = lshEl == null ? "" : lshEl.getText();
	          Element fphEl = item.element("fph");
	          String fph = fphEl == null ? "" : fphEl.getText();
	          Element jyjeEl = item.element("jyje");
	          String jyje = jyjeEl == null ? "" : jyjeEl.getText();
	          // jyje is rounded to two places with HALF_UP, so "100" becomes "100.00". A missing
	          // jyje throws NumberFormatException out of the method. yjye is passed through
	          // without rounding.
	          BigDecimal bd = new BigDecimal(jyje);
	          bd = bd.setScale(2, RoundingMode.HALF_UP);
	          jyje = bd.toString();
	          Element yjyeEl = item.element("yjye");
	          String yjye = yjyeEl == null ? "" : yjyeEl.getText();
	          Element memoEl = item.element("memo");
	          String memo = memoEl == null ? "" : memoEl.getText();
	          
	          addMap.put("patid", patid);
	          addMap.put("cardno", cardno1);
	          addMap.put("cardtype", cardtype1);
	          addMap.put("hzxm", hzxm);
	          addMap.put("sex", sex);
	          addMap.put("jzxh", jzxh);
	          addMap.put("czlx", czlx);
	          addMap.put("czyh", czyh);
	          addMap.put("lrrq", lrrq);
	          addMap.put("lsh", lsh);
	          addMap.put("fph", fph);
	          addMap.put("jyje", jyje);
	          addMap.put("yjye", yjye);
	          addMap.put("memo", memo);
	          
	          list.add(addMap);
	        }
	      }
	    }
	    HashMap<Object,Object> resultMap = new HashMap<Object,Object>();
	    resultMap.put("list", list);
	    resultMap.put("errCode", errCode);
	    resultMap.put("errMsg", errMsg);
	    return resultMap;
	  }
	  
	  /**
	    * 获取缴费主信息
	    * @param patid 病人ID
	    * @param ksrq 开始日期
	    * @param jsrq 结束日期
	  **/
	  public static HashMap<Object, Object> getPayList(String patid,String ksrq,String jsrq)throws Exception{
	    String errCode = "0", errMsg = "";
	    List<HashMap<Object,Object>> list = new ArrayList<HashMap<Object,Object>>();
	    
	    // The fixed czyh field is added after the escaped patid, ksrq and jsrq.
	    String inputXml = "<request><partner>YOUR_PARTNER_ID</partner><sign></sign><timestamp>20170704000513</timestamp><operid>01</operid><password></password><kfsdm></kfsdm><params><patid>"+escapeXml(patid)+"</patid><ksrq>"+escapeXml(ksrq)+"</ksrq><jsrq>"+escapeXml(jsrq)+"</jsrq><czyh>"+czyh+"</czyh></params></request>";
	    // Transaction 606; the request and reply are logged before parsing.
	    HashMap<String, String> map = webserviceRequest("http://203.0.113.1:10062/KWSService.asmx", "606", inputXml);
	    addHisLog("缴费主信息",inputXml,map.get("outXml"));
	    errCode = map.get("errCode");
	    errMsg = map.get("errMsg");
	    if("0".equals(errCode)){
	      //解析 outxml
	      String outXml = map.get("outXml");
	      Document document = parseXml(outXml);
	      Element rootElt = document.getRootElement();
	      Iterator iterator = rootElt.elementIterator();
	      Element codeElm = (Element) iterator.next();
	      Element msgElm = (Element) iterator.next();
	      // The service's code and message replace the transport's values.
	      errCode = codeElm.getText();
	      errMsg = msgElm.getText();

	      if("0".equals(errCode)){
	        Element Items = (Element) iterator.next();
	        Iterator itemIterator = Items.elementIterator();
	        while (itemIterator.hasNext()) {
	          HashMap<Object,Object> addMap = new HashMap<Object,Object>();
	          Element item = (Element) itemIterator.next();
	          Element sjhEl = item.element("sjh");
	          String sjh = sjhEl == null ? "" : sjhEl.getText();
	          Element fphEl = item.element("fph");
	          String fph = fphEl == null ? "" : fphEl.getText();
	          Element sfczyEl = item.element("sfczy");
	          String sfczy = sfczyEl == null ? "" : sfczyEl.getText();
	          Element sfrqEl = item.element("sfrq");
	          String sfrq = sfrqEl == null ? "" : sfrqEl.getText();
	          Element ksmcEl = item.element("ksmc");
	          String ksmc = ksmcEl == null ? "" : ksmcEl.getText();
	          Element brlxEl = item.element("brlx");
	          String brlx = brlxEl == null ? "" : brlxEl.getText();
	          Element fyzeEl = item.element("fyze");
	          String fyze = fyzeEl == null ? "" : fyzeEl.getText();
	          // fyze is rounded to two places with HALF_UP, so "36.005" becomes "36.01". An empty
	          // or missing value throws NumberFormatException.
	          BigDecimal bd = new BigDecimal(fyze);
	          bd = bd.setScale(2, RoundingMode.HALF_UP);
	          fyze = bd.toString();
	          Element jlztEl = item.element("jlzt");
	          String jlzt = jlztEl == null ? "" : jlztEl.getText();
	          Element sflbEl = item.element("sflb");
	          String sflb = sflbEl == null ? "" : sflbEl.getText();
	          
	          addMap.put("sjh", sjh);
	          addMap.put("fph", fph);
	          addMap.put("sfczy", sfczy);
	          addMap.put("sfrq", sfrq);
	          addMap.put("ksmc", ksmc);
	          addMap.put("brlx", brlx);
	          addMap.put("fyze", fyze);
	          addMap.put("jlzt", jlzt);
	          addMap.put("sflb", sflb);
	          
	          list.add(addMap);
	        }
	      }
	    }
	    HashMap<Object,Object> resultMap = new HashMap<Object,Object>();
	    resultMap.put("list", list);
	    resultMap.put("errCode", errCode);
	    resultMap.put("errMsg", errMsg);
	    return resultMap;
	  }
	  
	  /**
	    * 获取缴费明细
	    * @param cxlb 查询类别 0 收据号 2发票号
	    * @param sjh 收据号
	  **/
	  public static HashMap<Object, Object> getPayDetailList(String cxlb,String sjh)throws Exception{
	    String errCode = "0", errMsg = "";
	    List<HashMap<Object,Object>> list = new ArrayList<HashMap<Object,Object>>();
	    
	    // cxlb selects how sjh is interpreted by the service; both values are escaped.
	    String inputXml = "<request><partner>YOUR_PARTNER_ID</partner><sign></sign><timestamp>20170704000513</timestamp><operid>01</operid><password></password><kfsdm></kfsdm><params><cxlb>"+escapeXml(cxlb)+"</cxlb><sjh>"+escapeXml(sjh)+"</sjh><czyh>"+czyh+"</czyh></params></request>";
	    // Transaction 605; the request and reply are logged before parsing.
	    HashMap<String, String> map = webserviceRequest("http://203.0.113.1:10062/KWSService.asmx", "605", inputXml);
	    addHisLog("缴费明细信息",inputXml,map.get("outXml"));
	    errCode = map.get("errCode");
	    errMsg = map.get("errMsg");
	    if("0".equals(errCode)){
	      //解析 outxml
	      String outXml = map.get("outXml");
	      Document document = parseXml(outXml);
	      Element rootElt = document.getRootElement();
	      Iterator iterator = rootElt.elementIterator();
	      Element codeElm = (Element) iterator.next();
	      Element msgElm = (Element) iterator.next();
	      // The service's code and message replace the transport's values.
	      errCode = codeElm.getText();
	      errMsg = msgElm.getText();

	      if("0".equals(errCode)){
	        Element Items = (Element) iterator.next();
	        Iterator itemIterator = Items.elementIterator();
	        while (itemIterator.hasNext()) {
	          HashMap<Object,Object> addMap = new HashMap<Object,Object>();
	          Element item = (Element) itemIterator.next();
	          Element cfxhEl = item.element("cfxh");
	          String cfxh = cfxhEl == null ? "" : cfxhEl.getText();
	          Element cfrqEl = item.element("cfrq");
	          String cfrq = cfrqEl == null ? "" : cfrqEl.getText();
	          Element xmmcEl = item.element("xmmc");
	          String xmmc = xmmcEl == null ? "" : xmmcEl.getText();
	          Element cfslEl = item.element("cfsl");
	          String cfsl = cfslEl == null ? "" : cfslEl.getText();
	          Element cfdjEl = item.element("cfdj");
	          String cfdj = cfdjEl == null ? "" : cfdjEl.getText();
	          // totalPrice multiplies the unrounded unit price by cfsl and then rounds, while cfdj
	          // is rounded separately. For cfdj "3.335" and cfsl "2", totalPrice is "6.67" (from
	          // 6.670) and cfdj becomes "3.34", so the displayed unit price times the quantity can
	          // differ from totalPrice by a cent. An empty cfdj or cfsl throws
	          // NumberFormatException.
	          BigDecimal bd = new BigDecimal(cfdj);
	          BigDecimal total_price = bd.multiply(new BigDecimal(cfsl));
	          String totalPrice = total_price.setScale(2, RoundingMode.HALF_UP).toString();
	          bd = bd.setScale(2, RoundingMode.HALF_UP);
	          cfdj = bd.toString();
	          Element cfysEl = item.element("cfys");
	          String cfys = cfysEl == null ? "" : cfysEl.getText();
	          Element cfksEl = item.element("cfks");
	          String cfks = cfksEl == null ? "" : cfksEl.getText();
	          Element ypggEl = item.element("ypgg");
	          String ypgg = ypggEl == null ? "" : ypggEl.getText();
	          Element ypdwEl = item.element("ypdw");
	          String ypdw = ypdwEl == null ? "" : ypdwEl.getText();
	          // Local czyh from the reply; it hides the static field inside this loop.
	          Element czyhEl = item.element("czyh");
	          String czyh = czyhEl == null ? "" : czyhEl.getText();
	          
	          addMap.put("totalPrice", totalPrice);
	          addMap.put("cfxh", cfxh);
	          addMap.put("cfrq", cfrq);
	          addMap.put("xmmc", xmmc);
	          addMap.put("cfsl", cfsl);
	          addMap.put("cfdj", cfdj);
	          addMap.put("cfys", cfys);
	          addMap.put("cfks", cfks);
	          addMap.put("ypgg", ypgg);
	          addMap.put("ypdw", ypdw);
	          addMap.put("czyh", czyh);
	          
	          list.add(addMap);
	        }
	      }
	    }
	    HashMap<Object,Object> resultMap = new HashMap<Object,Object>();
	    resultMap.put("list", list);
	    resultMap.put("errCode", errCode);
	    resultMap.put("errMsg", errMsg);
	    return resultMap;
	  }
	  
	  /**
	    * 门诊充值
	  **/
	  public static HashMap<Object, Object> mzRecharge(String patid,String czje,String czlx,String cardno,String cardtype,String zzjjylsh,String czlsh,String tradeNo,String outerOrderNo,String innerOrderNo,String paytype)throws Exception{
	    String errCode = "0", errMsg = "";
	    List<HashMap<Object,Object>> list = new ArrayList<HashMap<Object,Object>>();
	    
	    // Every argument is escaped, and the amount czje is sent as given with no rounding. The
	    // fixed czyh field goes in unescaped.
	    String inputXml = "<request><partner>YOUR_PARTNER_ID</partner><sign></sign><timestamp>20170704000513</timestamp><operid>01</operid><password></password><kfsdm></kfsdm><params><patid>"+escapeXml(patid)+"</patid><czje>"+escapeXml(czje)+"</czje><czlx>"+escapeXml(czlx)+"</czlx><cardno>"+escapeXml(cardno)+"</cardno><cardtype>"+escapeXml(cardtype)+"</cardtype><czyh>"+czyh+"</czyh><zzjjylsh>"+escapeXml(zzjjylsh)+"</zzjjylsh><czlsh>"+escapeXml(czlsh)+"</czlsh><tradeNo>"+escapeXml(tradeNo)+"</tradeNo><outerOrderNo>"+escapeXml(outerOrderNo)+"</outerOrderNo><innerOrderNo>"+escapeXml(innerOrderNo)+"</innerOrderNo><paytype>"+escapeXml(paytype)+"</paytype></params></request>";
	    // Transaction 501; the request and reply are logged before parsing.
	    HashMap<String, String> map = webserviceRequest("http://203.0.113.1:10062/KWSService.asmx", "501", inputXml);
	    addHisLog("充值",inputXml,map.get("outXml"));
	    errCode = map.get("errCode");
	    errMsg = map.get("errMsg");
	    if("0".equals(errCode)){
	      //解析 outxml
	      String outXml = map.get("outXml");
	      Document document = parseXml(outXml);
	      Element rootElt = document.getRootElement();
	      Iterator iterator = rootElt.elementIterator();
	      Element codeElm = (Element) iterator.next();
	      Element msgElm = (Element) iterator.next();
	      // The service's code and message replace the transport's values.
	      errCode = codeElm.getText();
	      errMsg = msgElm.getText();
	      if("0".equals(errCode)){
	        Element Items = (Element) iterator.next();
	        Iterator itemIterator = Items.elementIterator();
	        while (itemIterator.hasNext()) {
	          HashMap<Object,Object> addMap = new HashMap<Object,Object>();
	          Element item = (Element) itemIterator.next();
	          // Amounts in the reply, such as yjye and kyjje, are passed through unchanged, unlike
	          // the rounded amounts in the query methods.
	          Element lshEl = item.element("lsh");
	          String lsh = lshEl == null ? "" : lshEl.getText();
	          Element lrrqEl = item.element("lrrq");
	          String lrrq = lrrqEl == null ? "" : lrrqEl.getText();
	          Element yjyeEl = item.element("yjye");
	          String yjye = yjyeEl == null ? "" : yjyeEl.getText();
	          Element kyjlshEl = item.element("kyjlsh");
	          String kyjlsh = kyjlshEl == null ? "" : kyjlshEl.getText();
	          Element kyjjeEl = item.element("kyjje");
	          String kyjje = kyjjeEl == null ? "" : kyjjeEl.getText();
	          Element kyjzffsEl = item.element("kyjzffs");
	          String kyjzffs = kyjzffsEl == null ? "" : kyjzffsEl.getText();
	          
	          addMap.put("lsh", lsh);
	          addMap.put("lrrq", lrrq);
	          addMap.put("yjye", yjye);
	          addMap.put("kyjlsh", kyjlsh);
	          addMap.put("kyjje", kyjje);
	          addMap.put("kyjzffs", kyjzffs);
	          
	          list.add(addMap);
	        }
	      }
	    }
	    HashMap<Object,Object> resultMap = new HashMap<Object,Object>();
	    resultMap.put("list", list);
	    resultMap.put("errCode", errCode);
	    resultMap.put("errMsg", errMsg);
	    return resultMap;
	  }

	  /**
	    * 获取住院病人
	    * @param cardno 卡号
	    * @param cardtype 卡类型
	  **/
	  public static HashMap<Object, Object> getZYPatient(String cardno,String cardtype)throws Exception{
	    String errCode = "0", errMsg = "";
	    List<HashMap<Object,Object>> list = new ArrayList<HashMap<Object,Object>>();
	    
	    // The same cardno, cardtype and czyh layout as getPatient, but it goes through
	    // webserviceRequest and its fixed endpoint.
	    String inputXml = "<request><partner>YOUR_PARTNER_ID</partner><sign></sign><timestamp>20170704000513</timestamp><operid>01</operid><password></password><kfsdm></kfsdm><params><cardno>"+escapeXml(cardno)+"</cardno><cardtype>"+escapeXml(cardtype)+"</cardtype><czyh>"+czyh+"</czyh></params></request>";
	    // Transaction 804. This call is not passed to addHisLog.
	    HashMap<String, String> map = webserviceRequest("http://203.0.113.1:10062/KWSService.asmx", "804", inputXml);
	    errCode = map.get("errCode");
	    errMsg = map.get("errMsg");

	    if("0".equals(errCode)){
	      //解析 outxml
	      String outXml = map.get("outXml");
	      Document document = parseXml(outXml);
	      Element rootElt = document.getRootElement();
	      Iterator iterator = rootElt.elementIterator();
	      Element codeElm = (Element) iterator.next();
	      Element msgElm = (Element) iterator.next();
	      // The service's code and message replace the transport's values.
	      errCode = codeElm.getText();
	      errMsg = msgElm.getText();
	      
	      if("0".equals(errCode)){
	    	  Element Items = (Element) iterator.next();
	          Iterator itemIterator = Items.elementIterator();
	          while (itemIterator.hasNext()) {
	        	// Each child of the item container becomes one map with six keys. Missing fields
	        	// are "".
	        	Element item = (Element) itemIterator.next();

	        	Element patidEl = item.element("patid");
	        	String patid = patidEl == null ? "" : patidEl.getText();
	        	Element syxhEl = item.element("syxh");
	        	String syxh = syxhEl == null ? "" : syxhEl.getText();
	        	Element jsxhEl = item.element("jsxh");
	        	String jsxh = jsxhEl == null ? "" : jsxhEl.getText();
	        	Element hzxmEl = item.element("hzxm");
	        	String hzxm = hzxmEl == null ? "" : hzxmEl.getText();
	        	Element sfzhEl = item.element("sfzh");
	        	String sfzh = sfzhEl == null ? "" : sfzhEl.getText();
	        	Element lxdhEl = item.element("lxdh");
	        	String lxdh = lxdhEl == null ? "" : lxdhEl.getText();
	        	
	        	HashMap<Object,Object> addMap = new HashMap<Object,Object>();
	        	addMap.put("patid", patid);
	        	addMap.put("jsxh", jsxh);
	        	addMap.put("syxh", syxh);
	        	addMap.put("hzxm", hzxm);
	        	addMap.put("sfzh", sfzh);
	        	addMap.put("lxdh", lxdh);
	        	list.add(addMap);
	          }
	      }
	    }

	    HashMap<Object,Object> resultMap = new HashMap<Object,Object>();
	    resultMap.put("list", list);
	    resultMap.put("errCode", errCode);
	    resultMap.put("errMsg", errMsg);
	    return resultMap;
	  }
	  
	  /**
	    * 住院充值
	    * @param czlx 0为insert 1 update
	    * @param syxh 首页序号
	  **/
	  public static HashMap<Object, Object> zyRecharge(String czlx,String syxh,String jsxh,String czje,String zzjjylsh,String czlsh,String tradeNo,String outerOrderNo,String innerOrderNo,String paytype)throws Exception{
	    String errCode = "0", errMsg = "";
	    List<HashMap<Object,Object>> list = new ArrayList<HashMap<Object,Object>>();
	    
	    // Every argument except the fixed czyh field is escaped; czje is sent as given.
	    String inputXml = "<request><partner>YOUR_PARTNER_ID</partner><sign></sign><timestamp>20170704000513</timestamp><operid>01</operid><password></password><kfsdm></kfsdm><params><czlx>"+escapeXml(czlx)+"</czlx><syxh>"+escapeXml(syxh)+"</syxh><jsxh>"+escapeXml(jsxh)+"</jsxh><czje>"+escapeXml(czje)+"</czje><czyh>"+czyh+"</czyh><zzjjylsh>"+escapeXml(zzjjylsh)+"</zzjjylsh><czlsh>"+escapeXml(czlsh)+"</czlsh><tradeNo>"+escapeXml(tradeNo)+"</tradeNo><outerOrderNo>"+escapeXml(outerOrderNo)+"</outerOrderNo><innerOrderNo>"+escapeXml(innerOrderNo)+"</innerOrderNo><paytype>"+escapeXml(paytype)+"</paytype></params></request>";
	    // Transaction 803. Neither the request nor the reply is passed to addHisLog.
	    HashMap<String, String> map = webserviceRequest("http://203.0.113.1:10062/KWSService.asmx", "803", inputXml);
	    errCode = map.get("errCode");
	    errMsg = map.get("errMsg");
	    if("0".equals(errCode)){
	      //解析 outxml
	      String outXml = map.get("outXml");
	      Document document = parseXml(outXml);
	      Element rootElt = document.getRootElement();
	      Iterator iterator = rootElt.elementIterator();
	      Element codeElm = (Element) iterator.next();
	      Element msgElm = (Element) iterator.next();
	      // The service's code and message replace the transport's values.
	      errCode = codeElm.getText();
	      errMsg = msgElm.getText();
	      if("0".equals(errCode)){
	        Element Items = (Element) iterator.next();
	        Iterator itemIterator = Items.elementIterator();
	        while (itemIterator.hasNext()) {
	          HashMap<Object,Object> addMap = new HashMap<Object,Object>();
	          
	          Element item = (Element) itemIterator.next();
	          
	          Element lshEl = item.element("lsh");
	          String lsh = lshEl == null ? "" : lshEl.getText();
	          Element lrrqEl = item.element("lrrq");
	          String lrrq = lrrqEl == null ? "" : lrrqEl.getText();
	          Element yjyeEl = item.element("yjye");
	          String yjye = yjyeEl == null ? "" : yjyeEl.getText();
	          Element czyhEl = item.element("czyh");
	          // Local czyh read from the reply; it hides the static field inside this loop.
	          String czyh = czyhEl == null ? "" : czyhEl.getText();
	          Element zffsEl = item.element("zffs");//字符示值 预付金记录序号
	          String zffs = zffsEl == null ? "" : zffsEl.getText();
	          
	          addMap.put("lsh", lsh);
	          addMap.put("lrrq", lrrq);
	          addMap.put("yjye", yjye);
	          addMap.put("czyh", czyh);
	          addMap.put("zffs", zffs);
	          
	          list.add(addMap);
	        }
	      }
	    }
	    HashMap<Object,Object> resultMap = new HashMap<Object,Object>();
	    resultMap.put("list", list);
	    resultMap.put("errCode", errCode);
	    resultMap.put("errMsg", errMsg);
	    return resultMap;
	  }
	  /**
	    * 添加医院接口日志
	  **/
	  public static void addHisLog(String title,String requestContent,String responseContent){
	    // fastjson leaves out map entries whose value is null by default. So when the transport
	    // failed and responseContent is null, the posted JSON has no responseContent field.
	    HashMap<Object, Object> map = new HashMap<Object,Object>();
	    map.put("title", title);
	    map.put("requestContent", requestContent);
	    map.put("responseContent", responseContent);

	    // Posts JSON using the shared static headers, which are set once to a JSON content type in
	    // the static block. Errors from exchange are only logged, so a failed log never turns the
	    // operation being logged into a failure.
	    String url = StatusDefine.IP_PORT + "/api/addHisLog";
	    // JSON.toJSONString runs outside the try block, so only failures of the HTTP exchange are
	    // caught below.
	    HttpEntity<String> entity = new HttpEntity<String>(JSON.toJSONString(map),headers);
	    try {
	      // The response body is discarded; only a thrown RestClientException is acted on, by
	      // logging it.
	      restTemplate.exchange(url, HttpMethod.POST, entity, String.class);
	    } catch (RestClientException e) {
	      logger.info("添加医院接口日志异常----------" + e.toString());
	    }
	  }
	  
	  /**
	    * 诊断开单
	    * @param patid 病人ID
	    * @param ypdm 药品代码
	    * @param lcxmdm 临床项目代码
	    * @param lcxmbz 0临床项目 1药品
	    * @param itemname 癌症早筛项目名称
	    * @param zxks 1.甲功
	    * 2.肿瘤标志物
	    * 3.基因示波
	  **/
	  public static HashMap<Object, Object> zdkd(String patid,String ypdm,String lcxmdm,String lcxmbz,String itemname,String zxks) throws DocumentException{
		// ypsl, ksdm and ysdm are fixed values and czyh is sent empty. itemname is not sent at
		// all; it is only echoed back in the result.
		String inputXml = "<request><partner>YOUR_PARTNER_ID</partner><sign></sign><timestamp>20170704000513</timestamp><operid>01</operid><password></password><kfsdm></kfsdm><params><patid>"+escapeXml(patid)+"</patid><ypdm>"+escapeXml(ypdm)+"</ypdm><lcxmdm>"+escapeXml(lcxmdm)+"</lcxmdm><lcxmbz>"+escapeXml(lcxmbz)+"</lcxmbz><ypsl>1</ypsl><ksdm>1716</ksdm><czyh></czyh><ysdm>0152</ysdm><zxks>"+escapeXml(zxks)+"</zxks></params></request>";
		// Transaction 999 through webserviceRequestTest and soapUrl. The request and reply go only
		// to the local logger, not through addHisLog.
		HashMap<String, String> map = webserviceRequestTest(soapUrl, "999", inputXml);
		logger.info("inxml:"+inputXml);
		logger.info("outXml:"+map.get("outXml"));
	    String errCode = map.get("errCode");
	    String errMsg = map.get("errMsg");

	    // Only the code and message are read; any items in the reply are ignored.
	    if("0".equals(errCode)){
	      String outXml = map.get("outXml");
	      Document document = parseXml(outXml);
	      Element rootElt = document.getRootElement();
	      Iterator iterator = rootElt.elementIterator();
	      Element codeElm = (Element) iterator.next();
	      Element msgElm = (Element) iterator.next();
	      String code = codeElm.getText().toString();
	      String msg = msgElm.getText().toString();
	      // The service's code and message replace the transport's values.
	      errCode = codeElm.getText();
	      errMsg = msgElm.getText();
	    }

	    HashMap<Object,Object> resultMap = new HashMap<Object,Object>();
	    // This runs whether or not the call succeeded. lcxmbz "1" echoes ypdm as xmdm, and any
	    // other value echoes lcxmdm. A null lcxmbz throws NullPointerException, and the result has
	    // no list key.
	    if(lcxmbz.equals("1")){
	    	resultMap.put("xmdm", ypdm);
	    	resultMap.put("itemname", itemname);
	    }else{
	    	resultMap.put("xmdm", lcxmdm);
	    	resultMap.put("itemname", itemname);
	    }
	    resultMap.put("errCode", errCode);
	    resultMap.put("errMsg", errMsg);
	    return resultMap;
	  }
	  
	  /**
		 * 病人注册
		 * @param hzxm 姓名
		 * @param sfzh 身份证号
		 * @param lxdh 联系电话
		 * @param mzdm 1 自费 2 商保
		 */
		public static HashMap<Object, Object> addUser(String hzxm, String sfzh, String lxdh, String mzdm) throws DocumentException {
			// sex comes from the second-to-last character of sfzh, and birth from the characters
			// at indices 6 to 13. For an 18-character value, that is index 16 for sex and the
			// eight characters after the first six for birth. sfzh must be non-null and at least
			// 14 characters long, or substring throws.
			String sex=sfzh.substring(sfzh.length()-2, sfzh.length()-1);
			String birth=sfzh.substring(6,14);
			// An even digit maps to 女 and an odd digit to 男. A non-digit at that position makes
			// Integer.valueOf throw NumberFormatException before any request is sent.
			sex=Integer.valueOf(sex)%2==0?"女":"男";
			List<HashMap<Object,Object>> list = new ArrayList<HashMap<Object,Object>>();
			// sfzh is sent both as cardno and as sfzh, with cardtype fixed. Most other fields are
			// empty or fixed. The derived sex value is inserted directly, since it can only be one
			// of the two fixed strings.
			String inputXml = "<request><partner>YOUR_PARTNER_ID</partner><sign></sign><timestamp>20170704000513</timestamp><operid>01</operid><password></password><kfsdm></kfsdm><params><blh></blh><hzxm>"+escapeXml(hzxm)+"</hzxm><czyh>0421</czyh><cardtype>1</cardtype><cardno>"+escapeXml(sfzh)+"</cardno><sex>"+sex+"</sex><sfzh>"+escapeXml(sfzh)+"</sfzh><birth>"+escapeXml(birth)+"</birth><ybdm>05</ybdm><grybh></grybh><dwybh></dwybh><lxdz></lxdz><lxdh>"+escapeXml(lxdh)+"</lxdh><yzbm></yzbm><lxr></lxr><pzh></pzh><dwbm></dwbm><dwmc></dwmc><qxdm></qxdm><ksrq></ksrq><jsrq></jsrq><ylxm></ylxm><zddm></zddm><zhje></zhje><memo></memo><sbh></sbh><qtkh></qtkh><czje>0</czje><mzdm>"+escapeXml(mzdm)+"</mzdm></params></request>";
			// Transaction 102 through webserviceRequestTest and soapUrl. It is not logged through
			// addHisLog.
			HashMap<String, String> map = webserviceRequestTest(soapUrl, "102", inputXml);
			// 解析 outxml
			String errCode = map.get("errCode");
			String errMsg = map.get("errMsg");

			if ("0".equals(errCode)) {
				// The test transport has already removed \p{C} characters from this text, so this
				// second pass removes nothing further.
				String outXml = map.get("outXml").replaceAll("\\p{C}","");
				Document document = parseXml(outXml);
				Element rootElt = document.getRootElement();
				Iterator iterator = rootElt.elementIterator();
				Element codeElm = (Element) iterator.next();
				Element msgElm = (Element) iterator.next();
				String code = codeElm.getText().toString();
				String msg = msgElm.getText().toString();

				// As in getPatient, only a non-zero code replaces errCode and errMsg, so on
				// success errMsg stays "".
				if (!"0".equals(code)) {
					errCode = code;
					errMsg = msg;
				}
				
				if ("0".equals(code)) {
					// The third child of the root is the item container. Each child of it
					// describes one registered record.
					Element Items = (Element) iterator.next();
					Iterator itemIterator = Items.elementIterator();
					while (itemIterator.hasNext()) {
						HashMap<Object,Object> addMap = new HashMap<Object,Object>();
						Element item = (Element) itemIterator.next();
						Element patidEl = item.element("patid");
				        String patid = patidEl == null ? "" : patidEl.getText();
				        Element blhEl = item.element("blh");
				        String blh =blhEl == null ? "" : blhEl.getText();
				        Element lrrqEl = item.element("lrrq");
				        String lrrq =lrrqEl == null ? "" : lrrqEl.getText();
				        Element zhyeEl = item.element("zhye");
				        // zhye is passed through as text here, without the two-place rounding that
				        // getPatient applies.
				        String zhye =zhyeEl == null ? "" : zhyeEl.getText();
				        Element gbfeiEl = item.element("gbfei");
				        String gbfei =gbfeiEl == null ? "" : gbfeiEl.getText();
				        
				        addMap.put("patid", patid);
				        addMap.put("blh", blh);
				        addMap.put("lrrq", lrrq);
				        addMap.put("zhye", zhye);
				        addMap.put("gbfei", gbfei);
				        // cardtype is looked up twice with item.element. A missing element gives
				        // "", as for the other fields.
				        addMap.put("cardtype", item.element("cardtype") == null ? "" : item.element("cardtype").getText());
				        list.add(addMap);
					}
					
				}
			}
				// list is empty unless the service returned code "0" with at least one item.
				HashMap<Object,Object> resultMap = new HashMap<Object,Object>();
			    resultMap.put("list", list);
			    resultMap.put("errCode", errCode);
			    resultMap.put("errMsg", errMsg);
			    return resultMap;
		}
	}
