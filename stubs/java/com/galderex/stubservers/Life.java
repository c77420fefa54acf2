// Stands in for the juhe simpleWeather/life service's indices, worked out from the day's weather.
package com.galderex.stubservers;

import java.util.LinkedHashMap;
import java.util.Map;

import static com.galderex.stubservers.Exchanges.map;

final class Life {

    private Life() {
    }

    private static Map<String, Object> index(String v, String des) {
        return map("v", v, "des", des);
    }

    /** kongtiao, guomin, shushidu, chuanyi, diaoyu, ganmao, ziwaixian, xiche, yundong, daisan: each {v, des}. */
    static Map<String, Object> indices(Climate.Day d, Climate.Day next) {
        int mean = d.mean();
        boolean wet = d.wet();
        boolean sunny = "00".equals(d.dayWid);
        boolean cloudy = "01".equals(d.dayWid);
        int month = d.date.getMonthValue();
        Map<String, Object> life = new LinkedHashMap<>();

        if (d.high >= 30) {
            life.put("kongtiao", index("开启制冷空调", "天气炎热，可适当开启制冷空调，温度不宜设置过低。"));
        } else if (d.high >= 26) {
            life.put("kongtiao", index("部分时间开启", "午后较热，可在部分时间开启制冷空调。"));
        } else if (d.low <= 5) {
            life.put("kongtiao", index("开启制暖空调", "天气寒冷，可开启制暖空调，注意室内通风。"));
        } else {
            life.put("kongtiao", index("较少开启", "体感舒适，一般不需要开启空调。"));
        }

        boolean pollenSeason = month >= 3 && month <= 5 || month >= 8 && month <= 10;
        if (pollenSeason && !wet && d.dayPower >= 3) {
            life.put("guomin", index("较易发", "天气干燥且有风，花粉浓度较高，过敏体质人群注意防护。"));
        } else if (pollenSeason && !wet) {
            life.put("guomin", index("不易发", "花粉浓度一般，过敏体质人群外出可适当防护。"));
        } else {
            life.put("guomin", index("极不易发", "天气条件不易诱发过敏，可放心外出。"));
        }

        if (mean >= 18 && mean <= 25 && d.humidity < 80) {
            life.put("shushidu", index("舒适", "白天温度适宜，风力不大，您会感到舒适。"));
        } else if (mean >= 12 && mean <= 28) {
            life.put("shushidu", index("较舒适", "早晚稍有温差，整体体感较为舒适。"));
        } else if (mean >= 5 && mean <= 32) {
            life.put("shushidu", index("较不舒适", "气温偏" + (mean > 20 ? "高" : "低") + "，会让您感到些许不适。"));
        } else {
            life.put("shushidu", index("很不舒适", "天气" + (mean > 20 ? "炎热" : "寒冷") + "，请注意" + (mean > 20 ? "防暑" : "保暖") + "。"));
        }

        if (mean >= 28) {
            life.put("chuanyi", index("炎热", "天气炎热，建议着短衫、短裙、短裤、薄型T恤衫等清凉夏季服装。"));
        } else if (mean >= 23) {
            life.put("chuanyi", index("热", "天气热，建议着短裙、短裤、短薄外套、T恤等夏季服装。"));
        } else if (mean >= 18) {
            life.put("chuanyi", index("舒适", "建议着长袖T恤、衬衫加单裤等服装，年老体弱者宜着针织长袖衬衫、马甲和长裤。"));
        } else if (mean >= 13) {
            life.put("chuanyi", index("较舒适", "建议着薄外套、开衫牛仔衫裤等服装，年老体弱者应适当添加衣物。"));
        } else if (mean >= 8) {
            life.put("chuanyi", index("较冷", "建议着厚外套加毛衣等服装，年老体弱者宜着大衣、呢外套加羊毛衫。"));
        } else if (mean >= 0) {
            life.put("chuanyi", index("冷", "天气冷，建议着棉服、羽绒服、皮夹克加羊毛衫等冬季服装。"));
        } else {
            life.put("chuanyi", index("寒冷", "天气寒冷，建议着厚羽绒服、毛皮大衣加厚毛衣等隆冬服装。"));
        }

        if (wet || d.dayPower >= 4 || mean < 5) {
            life.put("diaoyu", index("不宜", "天气不佳，不适合垂钓。"));
        } else if (mean >= 15 && mean <= 28) {
            life.put("diaoyu", index("适宜", "天气不错，适合垂钓。"));
        } else {
            life.put("diaoyu", index("较适宜", "天气尚可，较适合垂钓，注意添减衣物。"));
        }

        int swing = d.high - d.low;
        if (mean < 5 || swing >= 12) {
            life.put("ganmao", index("易发", "昼夜温差大或天气寒冷，易发生感冒，请注意适当增减衣服。"));
        } else if (swing >= 8 || wet) {
            life.put("ganmao", index("较易发", "天气变化较大，较易发生感冒，体质较弱的朋友请注意防护。"));
        } else {
            life.put("ganmao", index("少发", "各项气象条件适宜，无明显降温过程，发生感冒机率较低。"));
        }

        boolean summer = month >= 5 && month <= 9;
        if (sunny && summer) {
            life.put("ziwaixian", index("强", "紫外线辐射强，外出请涂擦SPF15以上的防晒霜，避免长时间暴露。"));
        } else if (sunny || cloudy && summer) {
            life.put("ziwaixian", index("中等", "紫外线强度中等，外出时建议涂擦防晒护肤品。"));
        } else if (!wet) {
            life.put("ziwaixian", index("弱", "紫外线强度较弱，外出时可涂擦SPF12-15的防晒护肤品。"));
        } else {
            life.put("ziwaixian", index("最弱", "紫外线强度最弱，无需特别防护。"));
        }

        if (wet || next.wet()) {
            life.put("xiche", index("不宜", "今明两天有降水，不宜洗车，雨水可能再次弄脏您的爱车。"));
        } else if (d.dayPower >= 4) {
            life.put("xiche", index("较不宜", "风力较大，洗车后容易蒙上灰尘。"));
        } else {
            life.put("xiche", index("适宜", "天气较好，未来一天无雨，适合洗车。"));
        }

        if (wet || d.aqi > 150) {
            life.put("yundong", index("较不宜", wet ? "有降水，建议在室内进行适量运动。" : "空气污染较重，建议减少户外运动。"));
        } else if (mean >= 10 && mean <= 26) {
            life.put("yundong", index("适宜", "天气较好，适宜户外运动。"));
        } else {
            life.put("yundong", index("较适宜", "天气尚可，户外运动请注意" + (mean > 26 ? "防暑降温" : "保暖") + "。"));
        }

        if (wet) {
            life.put("daisan", index("带伞", "有降水，外出请带好雨具。"));
        } else {
            life.put("daisan", index("不带伞", "无降水，外出不需要带伞。"));
        }
        return life;
    }
}
