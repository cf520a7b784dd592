/*
 * Builds and reads SOAP messages, and also writes QR code images and reads birth dates from ID
 * numbers. getRequestXMl wraps a body fragment in an envelope for sending. Each reader strips one
 * spelling of the XML declaration and parses the text through parseNestedXmlText. That parse turns
 * off external entities and DTD loading. It also re-parses any leaf whose text is itself XML, so
 * an escaped inner reply becomes a subtree. The readers then either flatten every leaf into one
 * map (parse, getCodeNC) or walk a fixed element path. Along that path they return one map per
 * record, or a single map carrying the error code and message.
 */
package com.velneria.boot.module.system.util.xytj;

import cn.hutool.extra.qrcode.QrCodeUtil;
import cn.hutool.extra.qrcode.QrConfig;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import javax.imageio.ImageIO;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletResponse;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.SAXException;

public class XmlUtil {
    public static void main(String[] args) {

    }

    /**
     * 二维码生成
     * @param content  内容
     * @param logourl  logo地址
     * @param response
     */
    public static void createQrCodeN(String content, String logourl, int width, int height, HttpServletResponse response){
        // 生成指定尺寸的二维码数据
        QrConfig config = new QrConfig(width, height);
        // 设置边距，既二维码和背景之间的边距
        config.setMargin(3);
        // 设置前景色，既二维码颜色（深蓝色）
        config.setForeColor(new Color(0,60,130).getRGB());
        // 设置背景色（灰色）
        config.setBackColor(new Color(242,242,242).getRGB());
        // QrCodeUtil renders the content at the requested size with the margin and colours set
        // above.
        BufferedImage bufferedImage =  QrCodeUtil.generate(content, config);
        try {
            // The PNG goes straight into the response body, and the stream is closed afterwards,
            // so nothing more can be written to this response. An IOException is only printed, so
            // the caller gets no sign of failure.
            ServletOutputStream os = response.getOutputStream();
            ImageIO.write(bufferedImage,"PNG",os);
            os.flush();
            os.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据身份证生成年月日：
     * @param id 身份证号码
     */
    public static String extractYearMonthDayOfIdCard(String id) {
        // A null id throws NullPointerException at matches(). Because matches() must cover the
        // whole string, the pattern accepts exactly 15 digits, or 17 digits followed by a digit or
        // X/x. Anything else prints a message and returns null.
        String year = null;
        String month = null;
        String day = null;
        //判断身份证号码长度是否正确，是否能通过正则匹配
        if(id.matches("^\\d{15}|\\d{17}[\\dxX]$")){
            // A 15-digit number holds yyMMdd of a year 19yy at indexes 6-11; with "19" put before
            // it, it reads as an 18-character one.
            if(id.length() == 15){
                id = id.substring(0, 6) + "19" + id.substring(6);
            }
            // For example, "110101900307123" becomes "11010119900307123", and indexes 6-13 give
            // "19900307", which is returned as "1990-03-07".
            year = id.substring(6, 10); //身份证中年的位置
            month = id.substring(10, 12); //身份证中月的位置
            day = id.substring(12, 14);  //身份证中日的位置
            // 输出年月日信息
            return year + "-" + month + "-" + day;
        }else{
            System.out.println("身份证号码不匹配！");
            return null;
        }
    }
    /**
     * 组装xml入参
     * @param strXML 调用方法体xml
     * @return
     */
    public static String getRequestXMl(StringBuffer strXML) {
        // The fragment is inserted as is, without escaping, so it must already be well-formed XML.
        // The envelope declares the soapenv and tem prefixes for it.
        StringBuffer sb = new StringBuffer();

        sb.append("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:tem=\"http://tempuri.org/\">");
        sb.append("<soapenv:Header/>");
        sb.append("<soapenv:Body>");
        sb.append(strXML.toString());
        sb.append("</soapenv:Body>");
        sb.append("</soapenv:Envelope>");

        return sb.toString();
    }

    /**
     * 解析xml文本，禁止加载外部实体和外部DTD
     */
    private static Document parseXmlText(String xml) throws DocumentException {
        // The features are set before read() so that they apply to this parse. A SAXException from
        // setFeature is rethrown as DocumentException, so callers handle a single exception type.
        SAXReader reader = new SAXReader();
        try {
            reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
            reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            reader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        } catch (SAXException e) {
            throw new DocumentException(e);
        }
        return reader.read(new StringReader(xml));
    }

    /**
     * 解析xml文本；文本本身是一段xml的元素（转义或 CDATA 中的内层报文）换成它解析出的根元素，
     * 字段文本中转义的 &amp; &lt; &gt; 仍是文本
     */
    private static Document parseNestedXmlText(String xml) throws DocumentException {
        // Trimming is needed because whitespace before an XML declaration makes the text fail to
        // parse.
        Document doc = parseXmlText(xml.trim());
        parseNestedElements(doc.getRootElement());
        return doc;
    }

    private static void parseNestedElements(Element element) throws DocumentException {
        // getTextTrim returns the unescaped text, so escaped or CDATA inner XML reads as markup
        // here. Field text such as "a &lt; b" does not start with "<" and stays text. Only leaves
        // are checked. Text that starts with "<" but is not well-formed throws DocumentException,
        // and that aborts the whole parse.
        String text = element.getTextTrim();
        if (element.elements().isEmpty() && text.startsWith("<")) {
            // The old text is cleared so that only the parsed subtree remains. The inner root is
            // detached from its temporary document, because an element that still has a parent
            // cannot be added elsewhere. The recursive call unwraps further levels of nesting.
            element.clearContent();
            element.add(parseNestedXmlText(text).getRootElement().detach());
            return;
        }
        for (Element child : element.elements()) {
            parseNestedElements(child);
        }
    }

    /**
     * soap入参转map(非嵌套xml)
     * 适用：获取医院体检表、就诊排队信息 无需相同标签
     * @param soap
     * @return
     * @throws DocumentException
     */
    public static Map<String, Object> parse(String soap) throws DocumentException {
        // Only this exact utf-8 spelling of the declaration is removed.
        String soapWeb = soap.replace("<?xml version=\"1.0\" encoding=\"utf-8\"?>","");
        // An inner payload returned as escaped text is parsed in place of that text, so it reads
        // as a tree while escaped characters in field text stay text.
        Document doc = parseNestedXmlText(soapWeb); // 获取根元素
        Element root = doc.getRootElement();

        return XmlUtil.getCodeNC(root);
    }
    /**
     * soap入参转map(非嵌套xml)
     * 适用：获取医院体检表、就诊排队信息 无需相同标签
     * @param root
     * @return
     */
    public static Map<String, Object> getCodeNC(Element root){
        //将树遍历
        Map<String, Object> map = new HashMap<>();
        // The tree is walked depth-first with a stack, and every leaf's name maps to its trimmed
        // text. Leaves with the same name overwrite each other. For
        // <a><b>1</b><c><b>2</b></c></a>, a is popped and b=1 stored, then c is popped and b=2
        // replaces it. The root's own text is never stored, and a root with no children gives an
        // empty map.
        Stack stack = null;
        stack = new Stack();
        stack.push(root);
        // 如果根节点没有子节点的情况
        if(root.elements().size() == 0 || root.elements() == null){
            return map;
        }else{ // 如果根节点有子节点的情况
            Element top = null;

            while(!stack.empty()){

                // Peeking and then popping together take the top element off the stack.
                top = (Element) stack.peek();
                stack.pop();

                List<Element> list = top.elements();

                int listSize = top.elements().size();

                // An element with children goes onto the stack to be visited later. A leaf is
                // stored at once. The two conditions are exclusive, so each child takes exactly
                // one branch.
                for(Element e: list){

                    //子节点还有子节点的情况，入栈继续遍历
                    if(e.elements().size() > 0){
                        stack.push(e);
                    }
                    //父节点的子节点，子节点的子节点为0的情况，即 父节点就是子节点最里层的值
                    if(e.elements().size() == 0){
                        map.put(e.getName(),e.getTextTrim());
                        //HashMap 插入顺序会乱 //linkHashMap留有顺序问题 TreeMap 基于红黑树（Red-Black tree）的 NavigableMap 实现。
                    }

                }

            }
            return map;
        }
    }
    /**
     * soap入参转list<Map>(嵌套xml)
     * 适用：挂号功能，获取信息集合
     * @param soap   入参xml
     * @param name   方法名
     * @return    <listmap>
     * @throws DocumentException
     */
    public static List<Map<String, Object>> getPacsRes(String soap, String name) throws DocumentException {
        // For name "GetDept", the wrappers looked for are "GetDeptResponse" and then
        // "GetDeptResult".
        String res1 = name + "Response";
        String res2 = name + "Result";
        String soapWeb = soap.replace("<?xml version=\"1.0\" encoding=\"utf-8\"?>","");
        // The escaped response document is parsed in place of its text, as in parse().
        Document doc = parseNestedXmlText(soapWeb); // 获取根元素
        Element root = doc.getRootElement();
        // The path is fixed at Body, then the response wrapper, then the result wrapper, then
        // "response". If any step is missing, element() returns null and the chained call throws
        // NullPointerException.
        Element body = root.element("Body").element(res1).element(res2).element("response");
        // 结果
        Element elresult = body.element("returnresult");
        // 结果集
        Element eldata = body.element("data");
        System.out.println("根节点 为　：　" + elresult.element("returncode").getText());
        List<Map<String,Object>> list = new ArrayList<>();
        // 获取应答码判断
        String soapcode = elresult.element("returncode").getText();
        // Only the code "1" counts as success. On success, each child of "data" becomes one map
        // holding its children's names and trimmed texts, so an empty "data" gives an empty list.
        // Any other code gives a single map with returncode and errormsg.
        if (soapcode.equals("1")){
            // 结果集行
            List bodyChild = eldata.elements();
            Iterator bodyChildIt = bodyChild.iterator();

            while (bodyChildIt.hasNext()) {
                Map<String,Object> soapMap = new HashMap<>();
                Element elm1 = (Element) bodyChildIt.next();
                // returncode is put first, so a record child that is also named returncode would
                // overwrite it.
                soapMap.put("returncode",soapcode);
                List responseChild = elm1.elements();
                Iterator responseChildIt = responseChild.iterator();
                while (responseChildIt.hasNext()) {
                    Element elm2 = (Element) responseChildIt.next();
                    // 取到标签名
                    soapMap.put(elm2.getName(),elm2.getTextTrim());
                }
                list.add(soapMap);
            }
        }else {
            Map<String,Object> soapMap = new HashMap<>();
            soapMap.put("returncode",soapcode);
            soapMap.put("errormsg",elresult.element("errormsg").getText());
            list.add(soapMap);
        }
        return list;
    }


    /**
     * 根据复诊挂号xml解析 获取挂号第几号
     * @param soap
     * @return
     * @throws DocumentException
     */
    public static List<Map<String, String>> getTasks(String soap) throws DocumentException {
        // Only the declaration spelled exactly as <?xml version="1.0"?> is removed here, which is
        // a different spelling from the one parse() removes.
        String soapWeb = soap.replace("<?xml version=\"1.0\"?>","");
        Document doc = parseNestedXmlText(soapWeb); // 获取根元素
        Element root = doc.getRootElement();
        Element body = root.element("Body");
        Element response = body.element("queryAppRegistRecordsNewResponse");
        Element result = response.element("queryAppRegistRecordsNewResult");
        Element Response = result.element("Response");
        String Result_Code = Response.elementTextTrim("Result_Code");
        List<Map<String, String>> list = new ArrayList<>();
        // "0000" is the success code. Each record under Result_Data/Record_List adds one map. Any
        // other code gives one map with Result_Code and Error_Msg.
        if (Result_Code.equals("0000")){
            Element resultData = Response.element("Result_Data");
            Element recordList = resultData.element("Record_List");
            List<Element> elements = recordList.elements();
            Iterator<Element> iterator = elements.iterator();
            while(iterator.hasNext()){
                Element element = iterator.next();
                Map<String,String> soapMap = new HashMap<>();
                // Result_Code is set to the constant "0000", which matches the checked code, so
                // each success map has the same keys as the error map's code key.
                soapMap.put("Result_Code","0000");
                soapMap.put("HIS_ORDER_NO",element.elementTextTrim("HIS_ORDER_NO"));
                soapMap.put("REGIST_TYPE",element.elementTextTrim("REGIST_TYPE"));
                soapMap.put("ALLOWREFUNDFLAG",element.elementTextTrim("ALLOWREFUNDFLAG"));
                list.add(soapMap);
            }
        }else {
            Map<String,String> soapMap = new HashMap<>();
            soapMap.put("Result_Code",Result_Code);
            soapMap.put("Error_Msg",Response.elementTextTrim("Error_Msg"));
            list.add(soapMap);
        }
        return list;

    }

    /**
     * 根据就诊科室查询xml解析
     * @param resp1
     * @param resp2
     * @param soap
     * @return
     * @throws DocumentException
     */
    public static List<Map<String, Object>> getDeptQueryXml(String resp1, String resp2, String soap) throws DocumentException {
        // resp1 and resp2 name the response wrapper and the result wrapper under Body. The rest of
        // the path and the "0000" check follow getTasks.
        String soapWeb = soap.replace("<?xml version=\"1.0\"?>","");
        Document doc = parseNestedXmlText(soapWeb); // 获取根元素
        Element root = doc.getRootElement();
        Element body = root.element("Body");
        Element response = body.element(resp1);
        Element result = response.element(resp2);
        Element Response = result.element("Response");
        String Result_Code = Response.elementTextTrim("Result_Code");
        List<Map<String, Object>> list = new ArrayList<>();
        if (Result_Code.equals("0000")){
            Element resultData = Response.element("Result_Data");
            Element recordList = resultData.element("Record_List");
            List<Element> elements = recordList.elements();
            Iterator<Element> iterator = elements.iterator();
            while(iterator.hasNext()){
                Element element = iterator.next();
                Map<String,Object> soapMap = new HashMap<>();
                soapMap.put("Result_Code","0000");
                // Each department record is reduced to these three fields. Any other children of
                // the record are dropped.
                soapMap.put("DEPT_CODE",element.elementTextTrim("DEPT_CODE"));
                soapMap.put("DEPT_NAME",element.elementTextTrim("DEPT_NAME"));
                soapMap.put("IS_ONLINE",element.elementTextTrim("IS_ONLINE"));
                list.add(soapMap);
            }
        }else {
            Map<String,Object> soapMap = new HashMap<>();
            soapMap.put("Result_Code",Result_Code);
            soapMap.put("Error_Msg",Response.elementTextTrim("Error_Msg"));
            list.add(soapMap);
        }

        return list;
    }
    /**
     * 医生查询
     * @param resp1
     * @param resp2
     * @param soap
     * @return
     * @throws DocumentException
     */
    public static List<Map<String, Object>> getHidsQueryXml(String resp1, String resp2, String soap) throws DocumentException {
        // The wrapper names come from resp1 and resp2, and the path and success check are the same
        // as in getDeptQueryXml.
        String soapWeb = soap.replace("<?xml version=\"1.0\"?>","");
        Document doc = parseNestedXmlText(soapWeb); // 获取根元素
        Element root = doc.getRootElement();
        Element body = root.element("Body");
        Element response = body.element(resp1);
        Element result = response.element(resp2);
        Element Response = result.element("Response");
        String Result_Code = Response.elementTextTrim("Result_Code");
        List<Map<String, Object>> list = new ArrayList<>();
        if (Result_Code.equals("0000")){
            Element resultData = Response.element("Result_Data");
            Element recordList = resultData.element("Record_List");
            List<Element> elements = recordList.elements();
            Iterator<Element> iterator = elements.iterator();
            while(iterator.hasNext()){
                Element element = iterator.next();
                Map<String,Object> soapMap = new HashMap<>();
                soapMap.put("Result_Code","0000");
                // Each record's doctor, schedule and fee fields are copied by name into one map
                // per record.
                soapMap.put("HID",element.elementTextTrim("HID"));
                soapMap.put("DEPT_CODE",element.elementTextTrim("DEPT_CODE"));
                soapMap.put("DOCTOR_CODE",element.elementTextTrim("DOCTOR_CODE"));
                soapMap.put("DOCTOR_NAME",element.elementTextTrim("DOCTOR_NAME"));
                soapMap.put("CLINIC_DATE",element.elementTextTrim("CLINIC_DATE"));
                soapMap.put("HB_TIME",element.elementTextTrim("HB_TIME"));
                soapMap.put("CLINIC_DURATION",element.elementTextTrim("CLINIC_DURATION"));
                soapMap.put("REGISTERED_FEE",element.elementTextTrim("REGISTERED_FEE"));
                soapMap.put("PHARMACY_FEE",element.elementTextTrim("PHARMACY_FEE"));
                soapMap.put("DIAG_FEE",element.elementTextTrim("DIAG_FEE"));
                soapMap.put("IS_ONLINE",element.elementTextTrim("IS_ONLINE"));
                soapMap.put("HB_TYPE",element.elementTextTrim("HB_TYPE"));
                list.add(soapMap);
            }
        }else {
            // On failure, the list holds only this single map, so callers can tell the two
            // outcomes apart by Result_Code.
            Map<String,Object> soapMap = new HashMap<>();
            soapMap.put("Result_Code",Result_Code);
            soapMap.put("Error_Msg",Response.elementTextTrim("Error_Msg"));
            list.add(soapMap);
        }

        return list;
    }
}
