/*
 * Response entity whose payload is a list of Channel records.
 */
package com.taltalio.jkhfsdk.entity;

import java.util.List;

public class PayChannelEntity extends BaseEntity<List<Channel>> {
}
