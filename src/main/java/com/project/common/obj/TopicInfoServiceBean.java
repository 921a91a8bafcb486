/*
 * Holds one debate topic: id, name, the positive and negative opinions, their rates, an opinion
 * type and the participant count. Every value, including the rates and the count, is a string, so
 * any comparison or sum must parse it first.
 */
package com.project.common.obj;

import java.io.Serializable;

public class TopicInfoServiceBean implements Serializable {
    private String topicId;
    private String topicName;
    private String posOpinion;
    private String negOpinion;
    private String posOpinionRate;
    private String negOpinionRate;
    private String opinionType;
    private String participantCount;

    public String getTopicId() {
        return topicId;
    }

    public String getTopicName() {
        return topicName;
    }

    public String getPosOpinion() {
        return posOpinion;
    }

    public String getNegOpinion() {
        return negOpinion;
    }

    public String getPosOpinionRate() {
        return posOpinionRate;
    }

    public String getNegOpinionRate() {
        return negOpinionRate;
    }

    public String getOpinionType() {
        return opinionType;
    }

    public String getParticipantCount() {
        return participantCount;
    }
}
